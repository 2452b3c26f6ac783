/*
 * Qualifier placed below TypeUseRepeated, making it the lowest of the three ordered qualifiers in
 * this hierarchy.
 */
package typeannotations2;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime on type uses.
 */
@SubtypeOf(TypeUseRepeated.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseDelegate {
}
