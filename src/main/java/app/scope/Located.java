/*
 * Exposes an optional Location; getLocation may return null.
 */
package app.scope;

import org.jetbrains.annotations.Nullable;

public interface Located {

    @Nullable
    Location getLocation();
}
