package contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ubyte.MustDocument;
import ubyte.SinceVersion;

/**
 * CLASS retention keeps this in class files, but reflection cannot see it.
 */
@meta.TargetSpec
@MustDocument
@meta.RetainedAs(meta.RetentionKind.BINARY)
@SinceVersion(
        version = "1.3"
)
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ContractMarker {
}
