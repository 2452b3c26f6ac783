package app.annotations;

import hj.a0_2;
import hj.p_2;
import hj.x_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@p_2@x_2(qualifier = Qualifier.class)
@Documented@Retention(RetentionPolicy.RUNTIME)@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
@Repeatable(Bind.Binds.class)
public @interface Bind {@a0_2("value") String[] fields();
    // When no value is given, this defaults to a single "this" entry.
    String[] value() default "this";
// Container for repeated Bind; it needs retention and targets compatible with Bind for repetition
// to compile.
@Documented@Retention(RetentionPolicy.RUNTIME)@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
@p_2@x_2(qualifier = Qualifier.class)
    @interface Binds { Bind[] value();}}
