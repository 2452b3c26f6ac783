/*
 * Declares a type qualifier for type uses and type parameters with no elements of its own.
 */
package app.annotations2;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Being below both BoundClassAnnotation and ImplicitBoundsAnnotation makes this the lowest of the
 * four qualifiers shown, and it may be written only on explicit lower and upper bounds.
 */
@SubtypeOf({BoundClassAnnotation.class, ImplicitBoundsAnnotation.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ExplicitBoundsAnnotation {
}
