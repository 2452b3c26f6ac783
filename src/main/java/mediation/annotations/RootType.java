package mediation.annotations;

import hj.b0_2;
import hj.f0_2;
import hj.i0_2;
import hj.q_2;
import hj.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation with no elements, kept at runtime. Qualifier and MarkerType refer to it, and it
 * applies to type uses and type parameters.
 */
@b0_2(value = s_2.NULL)
@hj.e_2(types = Void.class, value = i0_2.LOWER_BOUND)
@f0_2({})
@hj.h_2
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RootType {
}
