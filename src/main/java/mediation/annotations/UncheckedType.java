/*
 * Marks the monotonic form of PrimaryType, sitting between NoType and PrimaryType, so a value
 * refined to PrimaryType keeps that refinement. It is allowed only on type uses.
 */
package mediation.annotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.MonotonicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(NoType.class)
@MonotonicQualifier(PrimaryType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
public @interface UncheckedType {
}
