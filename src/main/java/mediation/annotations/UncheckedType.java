package mediation.annotations;

import hj.f0_2;
import hj.t_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the other type annotations here, it targets type uses only, not type parameters.
 */
@f0_2(NoType.class)
@t_2(PrimaryType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
public @interface UncheckedType {
}
