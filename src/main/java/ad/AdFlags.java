/*
 * Holds one integer flag constant whose value is zero.
 */
package ad;

public class AdFlags {

    public static final int FLAG_NONE = 0x0;
}
