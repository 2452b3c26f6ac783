/*
 * Effect declaration that booleanCondition narrows with a boolean, yielding a BooleanEffect.
 */
package contracts;

import kotlin.SinceKotlin;

import androidx.annotation.NonNull;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface ConditionalDeclaration extends EffectDeclaration {
  @NonNull
  @ContractMarker
  @kotlin.contracts.ExperimentalContracts
  BooleanEffect booleanCondition(boolean condition);
}
