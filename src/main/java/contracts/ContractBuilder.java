package contracts;

import ubyte.Invocable;
import ubyte.SinceVersion;

import nullness.MaybeNull;
import nullness.NonNull;

@SinceVersion(version = "1.3")
@ContractMarker
@markers.ContractApi
public interface ContractBuilder {
  /**
   * Static helpers standing in for calls that leave out default arguments.
   */
  public static final class DefaultImpls {
    // Uses DescriptorHolder.UNKNOWN when bit 1 of the mask marks the kind as omitted
    public static CallsInPlaceEffect callsInPlace$default(ContractBuilder builder, Invocable lambda, DescriptorHolder kind, int mask, Object superCall) {
      // A non-null superCall is rejected before the mask is read, so no default is ever applied to
      // it.
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
      } else {
         // Only bit 1 is tested: mask 2 or 3 replaces kind, and mask 0 or 1 keeps the given kind.
         if ((mask & 2) != 0) {
            kind = DescriptorHolder.UNKNOWN;
         }

         return builder.callsInPlace(lambda, kind);
      }
   }
  }

  @NonNull
  @markers.ContractApi
  ReturnsDeclaration returns();

  @NonNull
  @markers.ContractApi
  ReturnsDeclaration returnsValue(@MaybeNull Object value);

  @NonNull
  @markers.ContractApi
  ReturnsNotNullDeclaration returnsNotNull();

  @NonNull
  @markers.ContractApi
  <R> CallsInPlaceEffect callsInPlace(@NonNull Invocable<? extends R> lambda, @NonNull DescriptorHolder kind);
}
