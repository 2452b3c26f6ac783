/*
 * Conditional declaration with no added members, returned by ContractBuilder.returnsNotNull.
 */
package contracts;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface ReturnsNotNullDeclaration extends ConditionalDeclaration {
}
