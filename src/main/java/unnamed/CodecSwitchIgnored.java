/*
 * Singleton outcome that marks a codec switch as ignored. It carries no data, so equality depends
 * only on the type and the hash is one fixed constant.
 */
package unnamed;

public final class CodecSwitchIgnored extends CodecConfigUtil {
   public static final CodecSwitchIgnored INSTANCE = new CodecSwitchIgnored();

   /**
    * Private, so INSTANCE is the only instance this class creates.
    */
   private CodecSwitchIgnored() {
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CodecSwitchIgnored)) {
         return false;
      } else {
         CodecSwitchIgnored other = (CodecSwitchIgnored)o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 891238115;
   }

   @Override
   public final String toString() {
      return "PremiumCodeSwitchIgnored";
   }
}
