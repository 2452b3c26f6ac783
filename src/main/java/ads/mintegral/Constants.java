/*
 * Holds one shared int constant, ZERO, whose value is 0.
 */
package ads.mintegral;

public class Constants {
    public static final int ZERO = 0;
}
