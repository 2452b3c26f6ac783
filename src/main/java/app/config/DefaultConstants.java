/*
 * Holds a single int constant whose value is zero.
 */
package app.config;

public class DefaultConstants {

    public static final int DEFAULT_VALUE = 0;
}
