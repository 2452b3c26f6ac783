package reactive.support;

/**
 * Kinds of backpressure handling.
 */
public enum BackpressureMode {
   /**
    * Reordering these constants changes their ordinal() and compareTo order.
    */
   PASS_THROUGH,

   FULL,

   SPECIAL,

   UNBOUNDED_IN,

   ERROR,

   NONE;
}
