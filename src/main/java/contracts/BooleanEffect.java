/*
 * Member-less effect type, returned by ConditionalDeclaration.booleanCondition.
 */
package contracts;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface BooleanEffect extends EffectDeclaration {
}
