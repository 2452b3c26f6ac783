/*
 * A marker extending TypeBound with no members of its own.
 */
package app.types;

public interface BoundType extends TypeBound {
}
