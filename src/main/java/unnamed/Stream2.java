/*
 * Protobuf-lite style message with an enabled flag, two Blob fields, an int mode and a String
 * defaultLocale. The default instance is registered at class load, and dynamicMethod answers
 * framework requests by ordinal, naming Session2 in its schema.
 */
package unnamed;

public final class Stream2 extends ProtoMessage2 implements MessageDispatcher {
   public static final Stream2 DEFAULT_INSTANCE;
   public boolean enabled;
   public Blob first;
   public Blob second;
   public int mode;
   // The default locale the answer names (SrsgModelManager), held in memory.
   public String defaultLocale = "";
   private static volatile MessageParser PARSER;

   static {
      Stream2 obj = new Stream2();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Stream2.class, obj);
   }

   private Stream2() {
      // first and second share one empty list, and defaultLocale starts at "", so no reference
      // field is null on a new instance.
      EmptyBlob empty = EmptyBlob.EMPTY_LIST;
      this.first = empty;
      this.second = empty;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=4 maps to ordinal 3 and returns a fresh Stream2 with both lists empty.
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
                        synchronized (Stream2.class) {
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
            return new Stream2();
         }
         // Session2.class follows the four string entries, tying this schema to the Session2 type.
         Object[] objects = new Object[]{"", "", "", "", Session2.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
