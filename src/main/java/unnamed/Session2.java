/*
 * Protobuf-lite style message with a Version2 header, a long timestamp and int kind, length,
 * offset and region fields. One default instance is registered at class load, and dynamicMethod
 * serves framework requests by ordinal from it.
 */
package unnamed;

public final class Session2 extends ProtoMessage2 implements MessageDispatcher {
   public static final Session2 DEFAULT_INSTANCE;
   public Version2 header;
   public int kind;
   public int length;
   public int offset;
   public long timestamp;
   public int region;
   private static volatile MessageParser PARSER;

   static {
      Session2 obj = new Session2();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Session2.class, obj);
   }

   /**
    * Every field keeps its Java default: header is null, and the ints and the timestamp are 0.
    */
   private Session2() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=6 gives ordinal 5 and returns the shared default, while i=4 gives 3 and returns a fresh
      // Session2.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // The lock and second read run only until the first parser is published.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Session2.class) {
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
            return new Session2();
         }
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
