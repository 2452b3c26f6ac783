/*
 * Declares a conditional postcondition for methods and constructors: when the method returns the
 * value given in result, each expression listed is treated as having the PrimaryType qualifier.
 * Overrides inherit it, and repeated uses are gathered into ConditionContainer.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = PrimaryType.class)
@InheritedAnnotation
@Documented
@Repeatable(Condition.ConditionContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Condition {
    String[] expression();

    // The return value under which the listed expressions gain PrimaryType.
    boolean result();

    @org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = PrimaryType.class)
    @InheritedAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface ConditionContainer {
        Condition[] value();
    }
}
