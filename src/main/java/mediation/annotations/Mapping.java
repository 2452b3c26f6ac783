package mediation.annotations;

import hj.a0_2;
import hj.p_2;
import hj.r_2;
import hj.x_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and repeatable on methods and constructors. Several uses on one element are
 * gathered into MappingContainer.
 */
@p_2
@x_2(qualifier = Qualifier.class)
@Documented
@Repeatable(Mapping.MappingContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Mapping {
    String[] value();

    @a0_2("value")
    @r_2
    String[] map();

    // Container for repeated Mapping. Its retention and targets must stay compatible with
    // Mapping's, or the compiler rejects the repeat.
    @p_2
    @x_2(qualifier = Qualifier.class)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface MappingContainer {
        Mapping[] value();
    }
}
