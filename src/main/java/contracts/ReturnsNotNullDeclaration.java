package contracts;

import ubyte.SinceVersion;

/**
 * Returned by returnsNotNull(); can be narrowed with booleanCondition like ReturnsDeclaration.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface ReturnsNotNullDeclaration extends ConditionalDeclaration {
}
