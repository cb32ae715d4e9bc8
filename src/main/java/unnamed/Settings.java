/*
 * Protobuf-lite style message with a DeviceSignalConfig config, a private flags int and a
 * ProtoIntList of items. Class loading registers its default instance, and dynamicMethod returns
 * that instance, new ones, builders or a shared parser by ordinal.
 */
package unnamed;

public final class Settings extends ProtoMessage2 implements MessageDispatcher {
   /**
    * Created once when the class loads, with argument 2, and shared through this static field.
    */
   public static final FieldSet FACTORY = new EnumConverter(2);
   public static final Settings DEFAULT_INSTANCE;
   public DeviceSignalConfig config;
   private int flags;
   public ProtoIntList items;
   private static volatile MessageParser PARSER;

   static {
      Settings obj = new Settings();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Settings.class, obj);
   }

   private Settings() {
      // items starts as the shared empty int list, so it is never null on a new instance.
      this.items = EmptyIntList.EMPTY;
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
                     // Concurrent first calls meet at the class lock and the re-check, leaving one
                     // parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Settings.class) {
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
            return new Settings();
         }
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
