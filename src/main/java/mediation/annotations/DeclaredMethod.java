/*
 * Declares a precondition for methods and constructors: each Java expression in value must carry
 * the PrimaryType qualifier at the point of the call.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.PreconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PreconditionAnnotation(qualifier = PrimaryType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface DeclaredMethod {
    String[] value();
}
