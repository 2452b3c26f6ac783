package typeannotations;

import qualifiers.AppliesByDefault;
import qualifiers.ParentQualifiers;
import qualifiers.UseSite;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies by default on lower bounds and sits below PrimitiveOrStringType in the qualifier
 * hierarchy.
 */
@AppliesByDefault(UseSite.LOWER_BOUND)
@ParentQualifiers(PrimitiveOrStringType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface LowerBoundType {
}
