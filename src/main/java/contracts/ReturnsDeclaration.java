/*
 * Conditional declaration with no added members, returned by returns and returnsValue.
 */
package contracts;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface ReturnsDeclaration extends ConditionalDeclaration {
}
