/*
 * A marker subtype of BaseType with no members of its own.
 */
package app.types;

public interface ExpressionType extends BaseType {
}
