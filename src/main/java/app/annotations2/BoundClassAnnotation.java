/*
 * Declares a Checker Framework type qualifier below LocalVarBoundsAnnotation that carries a class
 * value.
 */
package app.annotations2;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(LocalVarBoundsAnnotation.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundClassAnnotation {
    // Defaults to Object.class when no class is given.
    Class<?> value() default Object.class;
}
