/*
 * Marks the default qualifier of the hierarchy under NoType, placed below UncheckedType. String
 * literals and exception parameters get it automatically. Primitives and packages are bounded
 * above by it, so an int or boolean type can carry at most PrimaryType, never UncheckedType or
 * NoType.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.LiteralKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierForLiterals(LiteralKind.STRING)
@org.checkerframework.framework.qual.DefaultFor(value = TypeUseLocation.EXCEPTION_PARAMETER)
@SubtypeOf(UncheckedType.class)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@UpperBoundFor(
        typeKinds = {
                TypeKind.PACKAGE,
                TypeKind.INT,
                TypeKind.BOOLEAN,
                TypeKind.CHAR,
                TypeKind.DOUBLE,
                TypeKind.FLOAT,
                TypeKind.LONG,
                TypeKind.SHORT,
                TypeKind.BYTE
        }
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimaryType {
}
