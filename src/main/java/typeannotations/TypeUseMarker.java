package typeannotations;

import qualifiers.HiddenQualifier;
import qualifiers.ParentQualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Empty ParentQualifiers makes this the top of the hierarchy; PrimitiveOrStringType names it as
 * its parent.
 */
@ParentQualifiers({})
@qualifiers.HierarchyDefault
@HiddenQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {
}
