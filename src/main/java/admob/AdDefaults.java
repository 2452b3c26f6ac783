/*
 * Holds one shared zero default value for the ad code.
 */
package admob;

public class AdDefaults {

    public static final int DEFAULT_VALUE = 0;
}
