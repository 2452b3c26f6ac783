package mediation.annotations;

import hj.f0_2;
import hj.r_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation kept at runtime. It can be placed on any type use or on a type parameter.
 */
@f0_2(RootType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Qualifier {
    @r_2
    String[] value();
}
