package contracts;

import ubyte.SinceVersion;

/**
 * Returned by returns() and returnsValue(); inherits booleanCondition from ConditionalDeclaration.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface ReturnsDeclaration extends ConditionalDeclaration {
}
