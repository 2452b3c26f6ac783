/*
 * Declares contract-building calls: three return declarations and a callsInPlace effect.
 * DefaultImpls fills an omitted invocation kind before delegating to callsInPlace.
 */
package contracts;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.InvocationKind;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SinceKotlin(version = "1.3")
@ContractMarker
@kotlin.contracts.ExperimentalContracts
public interface ContractBuilder {
  public static final class DefaultImpls {
    // Uses InvocationKind.UNKNOWN when bit 1 of the mask marks the kind as omitted
    public static CallsInPlaceEffect callsInPlace$default(ContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object superCall) {
      if (superCall != null) {
         // A non-null superCall means a super call with defaults, which is rejected here.
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
      } else {
         // With mask 2 or 3 the passed kind is replaced by UNKNOWN; with mask 0 or 1 the caller's
         // kind is kept.
         if ((mask & 2) != 0) {
            kind = InvocationKind.UNKNOWN;
         }

         // The result is whatever the builder's own callsInPlace returns.
         return builder.callsInPlace(lambda, kind);
      }
   }
  }

  @NonNull
  @kotlin.contracts.ExperimentalContracts
  ReturnsDeclaration returns();

  @NonNull
  @kotlin.contracts.ExperimentalContracts
  ReturnsDeclaration returnsValue(@Nullable Object value);

  @NonNull
  @kotlin.contracts.ExperimentalContracts
  ReturnsNotNullDeclaration returnsNotNull();

  @NonNull
  @kotlin.contracts.ExperimentalContracts
  <R> CallsInPlaceEffect callsInPlace(@NonNull Function<? extends R> lambda, @NonNull InvocationKind kind);
}
