/*
 * A marker subtype of TypeMarker with no members of its own.
 */
package app.types;

public interface TypeParameterMarker extends TypeMarker {
}
