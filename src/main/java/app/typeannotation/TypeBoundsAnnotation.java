package app.typeannotation;

import qualifiers.AllowedLocations;
import qualifiers.DefaultLocation;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime type-use qualifier and subtype of TypeRepeatable. It is allowed only on explicit lower
 * and upper bounds, and its declared default location is the lower bound.
 */
@AllowedLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
@Supertypes(TypeRepeatable.class)
@DefaultLocation(TypeLocation.LOWER_BOUND)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeBoundsAnnotation {
}
