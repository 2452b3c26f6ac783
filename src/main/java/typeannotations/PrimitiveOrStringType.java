package typeannotations;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * QualifierForLiterals lists primitive and String literals, while DefaultFor lists only the eight
 * primitive type kinds, not String. The parent is TypeUseMarker.
 */
@QualifierForLiterals({
    LiteralKind.PRIMITIVE, 
    LiteralKind.STRING})
@DefaultFor(typeKinds = {
    TypeKind.BOOLEAN, 
    TypeKind.BYTE, 
    TypeKind.CHAR, 
    TypeKind.DOUBLE, 
    TypeKind.FLOAT, 
    TypeKind.INT, 
    TypeKind.LONG, 
    TypeKind.SHORT})
@SubtypeOf(TypeUseMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimitiveOrStringType {
}
