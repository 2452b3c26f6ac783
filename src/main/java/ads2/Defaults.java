/*
 * Holds one shared integer constant, zero, with an empty public constructor.
 */
package ads2;

public class Defaults {

    public static final int DEFAULT_ZERO = 0;

    public Defaults() {
    }
}
