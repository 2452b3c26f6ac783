package contracts;

import ubyte.SinceVersion;

import nullness.NonNull;

/**
 * Declarations that can be tied to a boolean condition through booleanCondition.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface ConditionalDeclaration extends EffectDeclaration {
  @NonNull
  @ContractMarker
  @markers.ContractApi
  BooleanEffect booleanCondition(boolean condition);
}
