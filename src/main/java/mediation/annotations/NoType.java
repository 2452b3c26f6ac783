package mediation.annotations;

import hj.b0_2;
import hj.f0_2;
import hj.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation with no elements, kept at runtime. UncheckedType and DelegateType refer to it.
 */
@b0_2(s_2.NULL)
@hj.e_2(types = Void.class)
@f0_2({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NoType {
}
