/*
 * Declares an unconditional postcondition tied to Qualifier: after a normal return, each
 * expression in value has a Qualifier whose value argument is taken from map. Overrides inherit
 * it, and repeats collect into MappingContainer.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.PostconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@PostconditionAnnotation(qualifier = Qualifier.class)
@Documented
@Repeatable(Mapping.MappingContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Mapping {
    String[] value();

    // Java expression strings passed through as Qualifier's value element, while value names the
    // expressions being qualified.
    @QualifierArgument("value")
    @JavaExpression
    String[] map();

    @InheritedAnnotation
    @PostconditionAnnotation(qualifier = Qualifier.class)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface MappingContainer {
        Mapping[] value();
    }
}
