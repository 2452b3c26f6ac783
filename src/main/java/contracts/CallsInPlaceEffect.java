/*
 * Member-less effect type that ContractBuilder.callsInPlace returns.
 */
package contracts;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface CallsInPlaceEffect extends EffectDeclaration {
}
