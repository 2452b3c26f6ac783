package nullability;

import hj.b0_2;
import hj.e_2;
import hj.f0_2;
import hj.i0_2;
import hj.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@b0_2(s_2.STRING)
@e_2(i0_2.LOWER_BOUND)
@f0_2(DefaultQualifier.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeQualifier {}
