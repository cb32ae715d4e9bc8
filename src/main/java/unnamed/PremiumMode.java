package unnamed;

public enum PremiumMode {
   NONE,
   POWER_SAVING;

   static {
      EnumEntriesUtil.entriesOf(values());
   }
}
