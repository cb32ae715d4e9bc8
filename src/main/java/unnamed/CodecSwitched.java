/*
 * Outcome of a codec switch that went ahead, pairing a result value with the isCodecChanged flag.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import com.google.common.base.Objects;

public final class CodecSwitched extends CodecConfigUtil {
   public final Object result;
   public final boolean isCodecChanged;

   public CodecSwitched(Object result, boolean isCodecChanged) {
      this.result = result;
      this.isCodecChanged = isCodecChanged;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CodecSwitched)) {
         return false;
      } else {
         CodecSwitched other = (CodecSwitched)o;
         if (!Objects.equal(result, other.result)) {
            return false;
         } else {
            return isCodecChanged == other.isCodecChanged;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines 31 times the result's hash with the flag's hash, so pairs that are equal also
      // hash equally.
      return Result2.hashCodeOf(result) * 31 + InlineHelpers.hashBoolean(isCodecChanged);
   }

   @Override
   public final String toString() {
      return "PremiumCodeSwitched(result=" + Result2.toStringOf(result) + ", isCodecChanged=" + isCodecChanged + ")";
   }
}
