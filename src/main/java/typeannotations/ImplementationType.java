package typeannotations;

import qualifiers.PolymorphicOver;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares no ParentQualifiers; PolymorphicOver ties it to the TypeUseMarker hierarchy instead.
 */
@PolymorphicOver(TypeUseMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ImplementationType {
}
