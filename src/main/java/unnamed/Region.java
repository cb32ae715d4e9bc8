/*
 * Protobuf-lite style message pairing a Bounds reference named detail with an int index. Class
 * loading registers its default instance, and dynamicMethod returns that instance, new ones,
 * builders or one shared parser by ordinal.
 */
package unnamed;

public final class Region extends ProtoMessage2 implements MessageDispatcher {
   public static final Region DEFAULT_INSTANCE;
   public Bounds detail;
   public int index;
   private static volatile MessageParser PARSER;

   static {
      Region obj = new Region();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Region.class, obj);
   }

   /**
    * detail starts null and index starts at 0.
    */
   private Region() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=1 maps to ordinal 0, whose branch returns (byte) 1 without looking at any field.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // The volatile field plus the locked re-check mean the parser is created once
                     // and then read without locking.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Region.class) {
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
            return new Region();
         }
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
