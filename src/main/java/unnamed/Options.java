/*
 * Protobuf-lite style message with a private bits int, Info and DeviceSignalConfig references and
 * a visible flag. The default instance is registered at class load, and dynamicMethod answers
 * framework requests by ordinal from it.
 */
package unnamed;

public final class Options extends ProtoMessage2 implements MessageDispatcher {
   public static final Options DEFAULT_INSTANCE;
   private int bits;
   public Info detail;
   public DeviceSignalConfig info;
   private static volatile MessageParser PARSER;
   public boolean visible;

   static {
      Options obj = new Options();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Options.class, obj);
   }

   private Options() {
      // visible is the one field started away from its Java default, so the default instance
      // reports true, not false.
      this.visible = true;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=1 gives ordinal 0 and returns (byte) 1, while i=4 gives 3 and returns a new Options with
      // visible already true.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Lock and re-check happen only while no parser exists.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Options.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new Options();
         }
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
