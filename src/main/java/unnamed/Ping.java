/*
 * Protobuf-lite style message with no fields. Its default instance is created and registered when
 * the class loads, and dynamicMethod returns that instance, new ones, builders or a shared parser
 * depending on the ordinal.
 */
package unnamed;

public final class Ping extends ProtoMessage2 implements MessageDispatcher {
   public static final Ping DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      Ping obj = new Ping();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Ping.class, obj);
   }

   private Ping() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // For i=6 the ordinal is 5, so the caller gets the shared DEFAULT_INSTANCE itself rather
      // than a copy.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // The parser is built from DEFAULT_INSTANCE at most once.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Ping.class) {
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
            return new Ping();
         }
         // The schema array is null, matching a message that declares no fields.
         return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      }
      return (byte) 1;
   }
}
