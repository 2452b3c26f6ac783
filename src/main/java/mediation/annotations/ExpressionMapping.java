package mediation.annotations;

import hj.a0_2;
import hj.p_2;
import hj.r_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable on methods and constructors and kept at runtime. Repeated uses are collected into
 * ExpressionMappingContainer.
 */
@hj.c_2(qualifier = Qualifier.class)
@p_2
@Documented
@Repeatable(ExpressionMapping.ExpressionMappingContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ExpressionMapping {
    String[] expression();

    @a0_2("value")
    @r_2
    String[] map();

    // Has no default, so every use must state the expected result.
    boolean result();

    // Container for repeated ExpressionMapping. Its retention and targets must stay compatible
    // with ExpressionMapping's for the repeat to compile.
    @hj.c_2(qualifier = Qualifier.class)
    @p_2
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface ExpressionMappingContainer {
        ExpressionMapping[] value();
    }
}
