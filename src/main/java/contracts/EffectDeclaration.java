/*
 * Member-less root type; BooleanEffect, CallsInPlaceEffect and ConditionalDeclaration extend it
 * directly.
 */
package contracts;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface EffectDeclaration {
}
