/*
 * Holds one static method that does nothing.
 */
package app.stub;

import kotlin.SinceKotlin;

public final class Noop {

    @SinceKotlin(version = "1.9")
    public static void doNothing() {
    }
}
