/*
 * Enum of engine states with numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum EngineStatus implements EnumLite {
   ENGINE_STATUS_UNKNOWN(0),
   ENGINE_STATUS_BUSY(1),
   ENGINE_STATUS_IDLE(2),
   UNRECOGNIZED(-1);

   private final int value;

   private EngineStatus(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      // getNumber refuses UNRECOGNIZED, though toString still prints its "-1"; ENGINE_STATUS_IDLE
      // prints "2".
      if (this != UNRECOGNIZED) {
         return this.value;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
