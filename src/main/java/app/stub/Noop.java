package app.stub;

import meta.SinceVersion;

/**
 * doNothing has an empty body; calling it has no effect.
 */
public final class Noop {

    @SinceVersion(version = "1.9")
    public static void doNothing() {
    }
}
