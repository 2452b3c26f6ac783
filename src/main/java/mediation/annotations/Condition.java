package mediation.annotations;

import hj.p_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable on methods and constructors and kept at runtime. Each use pairs expressions with the
 * result they must give.
 */
@hj.c_2(qualifier = PrimaryType.class)
@p_2
@Documented
@Repeatable(Condition.ConditionContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Condition {
    String[] expression();

    // Has no default, so every use must state the result.
    boolean result();

    // Container for repeated Condition. Retention and targets must stay compatible with
    // Condition's.
    @hj.c_2(qualifier = PrimaryType.class)
    @p_2
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface ConditionContainer {
        Condition[] value();
    }
}
