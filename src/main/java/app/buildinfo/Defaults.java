/*
 * Holds one shared integer constant whose value is zero.
 */
package app.buildinfo;

public class Defaults {
    public static final int zero = 0;
}
