package contracts;

import ubyte.SinceVersion;

/**
 * Memberless marker that ContractBuilder.callsInPlace returns to stand for that effect.
 */
@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface CallsInPlaceEffect extends EffectDeclaration {
}
