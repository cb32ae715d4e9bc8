/*
 * Protobuf-lite style message with count, total and a Blob of entries. Its default instance is
 * created and registered at class load, and dynamicMethod answers framework requests by ordinal
 * from it.
 */
package unnamed;

public final class Envelope extends ProtoMessage2 implements MessageDispatcher {
   public static final Envelope DEFAULT_INSTANCE;
   public int count;
   public Blob entries;
   public int total;
   private static volatile MessageParser PARSER;

   static {
      Envelope obj = new Envelope();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Envelope.class, obj);
   }

   private Envelope() {
      // Only the list field needs setting, since the two ints already default to 0.
      this.entries = EmptyBlob.EMPTY_LIST;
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
                     // The lock is taken only while PARSER is still null, and the re-read inside
                     // it stops a second thread from replacing a parser that is already published.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Envelope.class) {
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
            return new Envelope();
         }
         // MetricsMessage.class in the schema array links this type to the MetricsMessage message.
         Object[] objects = new Object[]{"", "", MetricsMessage.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
