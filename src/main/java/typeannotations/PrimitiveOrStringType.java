package typeannotations;

import qualifiers.AppliesByDefault;
import qualifiers.ForLiterals;
import qualifiers.LiteralSort;
import qualifiers.ParentQualifiers;
import qualifiers.TypeSort;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ForLiterals lists primitive and String literals, while AppliesByDefault lists only the eight
 * primitive type kinds, not String. The parent is TypeUseMarker.
 */
@ForLiterals({
    LiteralSort.PRIMITIVE, 
    LiteralSort.STRING})
@AppliesByDefault(typeKinds = {
    TypeSort.BOOLEAN, 
    TypeSort.BYTE, 
    TypeSort.CHAR, 
    TypeSort.DOUBLE, 
    TypeSort.FLOAT, 
    TypeSort.INT, 
    TypeSort.LONG, 
    TypeSort.SHORT})
@ParentQualifiers(TypeUseMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimitiveOrStringType {
}
