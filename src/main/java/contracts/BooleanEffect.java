package contracts;

import ubyte.SinceVersion;

/**
 * Memberless marker that ConditionalDeclaration.booleanCondition returns for its condition.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface BooleanEffect extends EffectDeclaration {
}
