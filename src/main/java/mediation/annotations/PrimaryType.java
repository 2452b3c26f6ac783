package mediation.annotations;

import hj.b0_2;
import hj.f0_2;
import hj.h0_2;
import hj.i0_2;
import hj.k0_2;
import hj.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no elements and is kept at runtime on type uses and type parameters. Names, Condition and
 * DeclaredMethod name it as their qualifier.
 */
@b0_2(s_2.STRING)
@hj.e_2(value = i0_2.EXCEPTION_PARAMETER)
@f0_2(UncheckedType.class)
@hj.h_2
@k0_2(
        typeKinds = {
                h0_2.PACKAGE,
                h0_2.INT,
                h0_2.BOOLEAN,
                h0_2.CHAR,
                h0_2.DOUBLE,
                h0_2.FLOAT,
                h0_2.LONG,
                h0_2.SHORT,
                h0_2.BYTE
        }
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimaryType {
}
