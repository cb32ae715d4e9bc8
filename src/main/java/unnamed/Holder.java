/*
 * Protobuf-lite style message whose payload is held as a plain Object next to an int tag. A
 * default instance is registered at class load, and dynamicMethod serves framework requests by
 * ordinal, with Size and Position named in its schema.
 */
package unnamed;

public final class Holder extends ProtoMessage2 implements MessageDispatcher {
   public static final Holder DEFAULT_INSTANCE;
   public Object payload;
   public int tag;
   private static volatile MessageParser PARSER;

   static {
      Holder obj = new Holder();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Holder.class, obj);
   }

   private Holder() {
      // Tag starts at 0 and payload at null on every new instance, including the default.
      this.tag = 0;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // For i=5 the ordinal is 4 and the result is a builder seeded with DEFAULT_INSTANCE.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Holder.class) {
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
            return new Holder();
         }
         // Size.class and Position.class follow the string entries, naming the two message types
         // this schema refers to.
         Object[] objects = new Object[]{"", "", Size.class, Position.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
