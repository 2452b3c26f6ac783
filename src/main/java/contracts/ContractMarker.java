/*
 * Member-less annotation for contract classes and functions, kept in class files but not readable
 * through reflection at runtime.
 */
package contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.MustBeDocumented;
import kotlin.SinceKotlin;

@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS, kotlin.annotation.AnnotationTarget.FUNCTION})
@MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@SinceKotlin(
        version = "1.3"
)
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ContractMarker {
}
