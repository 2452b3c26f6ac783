/*
 * Declares a repeatable Checker Framework postcondition: after an annotated method or constructor
 * returns, each expression in value gets the Qualifier type carrying the strings in fields, and
 * overriding methods inherit it.
 */
package app.annotations;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation@PostconditionAnnotation(qualifier = Qualifier.class)
@Documented@Retention(RetentionPolicy.RUNTIME)@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
@Repeatable(Bind.Binds.class)
public @interface Bind {@QualifierArgument("value") String[] fields();
    // Expressions that receive the qualifier; the default "this" targets the receiver.
    String[] value() default "this";
@Documented@Retention(RetentionPolicy.RUNTIME)@Target({ElementType.METHOD,ElementType.CONSTRUCTOR})
@InheritedAnnotation@PostconditionAnnotation(qualifier = Qualifier.class)
    @interface Binds { Bind[] value();}}
