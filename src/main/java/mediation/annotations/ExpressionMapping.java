/*
 * Declares a conditional postcondition tied to Qualifier: when the method returns result, each
 * listed expression gets a Qualifier whose value argument comes from map. Overrides inherit it,
 * and repeats collect into ExpressionMappingContainer.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = Qualifier.class)
@InheritedAnnotation
@Documented
@Repeatable(ExpressionMapping.ExpressionMappingContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ExpressionMapping {
    String[] expression();

    // Java expression strings copied into Qualifier's value element; for example, map {"x"} gives
    // the listed expressions Qualifier("x").
    @QualifierArgument("value")
    @JavaExpression
    String[] map();

    boolean result();

    @org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = Qualifier.class)
    @InheritedAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface ExpressionMappingContainer {
        ExpressionMapping[] value();
    }
}
