/*
 * Type qualifier applied by default at lower bounds; as a subtype of PrimitiveOrStringType it sits
 * below that qualifier in the hierarchy.
 */
package typeannotations;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DefaultFor(TypeUseLocation.LOWER_BOUND)
@SubtypeOf(PrimitiveOrStringType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface LowerBoundType {
}
