/*
 * Marks a qualifier under RootType that carries a list of Java expressions; Mapping and
 * ExpressionMapping fill its value through their map element.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(RootType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Qualifier {
    @JavaExpression
    String[] value();
}
