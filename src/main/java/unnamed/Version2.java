/*
 * Protobuf-lite style message with an int code and two Strings, name and label. Its default
 * instance is registered at class load, and dynamicMethod serves framework requests by ordinal
 * from it.
 */
package unnamed;

public final class Version2 extends ProtoMessage2 implements MessageDispatcher {
   public static final Version2 DEFAULT_INSTANCE;
   public int code;
   public String label;
   public String name;
   private static volatile MessageParser PARSER;

   static {
      Version2 obj = new Version2();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Version2.class, obj);
   }

   private Version2() {
      // Both Strings start as "", so readers of a new instance never see null text.
      this.name = "";
      this.label = "";
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=6 becomes ordinal 5 and returns the shared default, so changes to it would show for
      // every caller.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // The lock is taken only while PARSER is null, and the second read inside it
                     // keeps the parser single.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Version2.class) {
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
            return new Version2();
         }
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
