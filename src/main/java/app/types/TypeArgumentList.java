package app.types;

/**
 * Marker with no members.
 */
public interface TypeArgumentList {
}
