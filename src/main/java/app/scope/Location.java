/*
 * Describes a place by a non-null name and a non-null Position.
 */
package app.scope;

import org.jetbrains.annotations.NotNull;

public interface Location {

    @NotNull
    String getName();

    @NotNull
    Position getPosition();
}
