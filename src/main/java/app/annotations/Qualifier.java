package app.annotations;

import hj.f0_2;
import hj.h_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Usable on type uses and type parameters; value defaults to an empty array.
 */
@f0_2({})
@h_2
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Qualifier { String[] value() default {}; }
