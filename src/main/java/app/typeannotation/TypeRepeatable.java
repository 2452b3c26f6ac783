/*
 * Middle qualifier of this Checker Framework hierarchy: a subtype of TypeRepeatableContainer and
 * the supertype of TypeBoundsAnnotation, for type uses and type parameters.
 */
package app.typeannotation;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(TypeRepeatableContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeRepeatable {
}
