/*
 * Declares the qualifier the hierarchy falls back to when nothing else applies, sitting directly
 * below LocalVarBoundsAnnotation.
 */
package app.annotations2;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applied to implicit upper and lower bounds and exception parameters, and marked as the
 * hierarchy's default for every other unannotated location.
 */
@DefaultFor({TypeUseLocation.IMPLICIT_UPPER_BOUND, TypeUseLocation.IMPLICIT_LOWER_BOUND, TypeUseLocation.EXCEPTION_PARAMETER})
@SubtypeOf(LocalVarBoundsAnnotation.class)
@DefaultQualifierInHierarchy
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ImplicitBoundsAnnotation {
}
