package contracts;

import ubyte.SinceVersion;

/**
 * Common supertype of the shown effect interfaces; it declares no members.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface EffectDeclaration {
}
