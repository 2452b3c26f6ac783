/*
 * Declares the polymorphic qualifier of a Checker Framework type hierarchy whose top is
 * TypeUseMarker.
 */
package typeannotations2;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and usable on type uses and type parameters.
 */
@PolymorphicQualifier(TypeUseMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseContainer {

}
