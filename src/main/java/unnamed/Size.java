/*
 * Protobuf-lite style message holding two ints, x and y. Its default instance is registered at
 * class load, and dynamicMethod serves framework requests by ordinal from that instance.
 */
package unnamed;

public final class Size extends ProtoMessage2 implements MessageDispatcher {
   public static final Size DEFAULT_INSTANCE;
   public int x;
   public int y;
   private static volatile MessageParser PARSER;

   static {
      Size obj = new Size();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Size.class, obj);
   }

   /**
    * x and y keep their Java default of 0.
    */
   private Size() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=5 becomes ordinal 4 and returns a builder seeded with DEFAULT_INSTANCE, while i=7
      // becomes 6 and returns the parser.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // A non-null PARSER is returned without locking; otherwise the class lock and
                     // a re-read keep two threads from building separate parsers.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Size.class) {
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
            return new Size();
         }
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
