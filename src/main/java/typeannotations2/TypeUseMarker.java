package typeannotations2;

import meta.TypeUseFlag;
import meta.TypeUseLink;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime for reflection. Its empty link list ends the chain that runs from
 * TypeUseDelegate through TypeUseRepeated.
 */
@TypeUseLink({})
@TypeUseFlag
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {

}
