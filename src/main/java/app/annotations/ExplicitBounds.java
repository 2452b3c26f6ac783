package app.annotations;

import hj.f0_2;
import hj.g0_2;
import hj.i0_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no members; applies only to type uses and type parameters, retained at runtime.
 */
@f0_2(Qualifier .class )
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND })
public @interface ExplicitBounds {


}
