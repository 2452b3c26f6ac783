/*
 * Declares a postcondition for methods and constructors: after a normal return, each expression in
 * value has the PrimaryType qualifier. Unlike Condition, it does not depend on the return value;
 * it is inherited and repeatable through NamesContainer.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@PostconditionAnnotation(qualifier = PrimaryType.class)
@Documented
@Repeatable(Names.NamesContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Names {
    String[] value();

    @InheritedAnnotation
    @PostconditionAnnotation(qualifier = PrimaryType.class)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface NamesContainer {
        Names[] value();
    }
}
