/*
 * Deprecated protobuf-lite style message with a private level int and a DeviceSignalConfig
 * reference named extra. Class loading registers its default instance, and dynamicMethod returns
 * that instance, new ones, builders or a lazily made parser by ordinal.
 */
package unnamed;

@Deprecated
public final class Legacy extends ProtoMessage2 implements MessageDispatcher {
   public static final Legacy DEFAULT_INSTANCE;
   private int level;
   public DeviceSignalConfig extra;
   private static volatile MessageParser PARSER;

   static {
      Legacy obj = new Legacy();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Legacy.class, obj);
   }

   /**
    * Leaves extra null and level 0; nothing else needs setup.
    */
   private Legacy() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Re-reading PARSER inside the lock matters: without it, two threads that
                     // both saw null would each build and publish a parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Legacy.class) {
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
            return new Legacy();
         }
         // Two string entries and no class literals make up the schema array.
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
