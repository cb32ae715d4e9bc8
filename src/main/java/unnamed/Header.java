/*
 * Protobuf-lite style message with a DeviceSignalConfig reference, an active flag and a private
 * revision int. One default instance is registered at class load, and dynamicMethod returns it,
 * new instances, builders or a shared parser by ordinal.
 */
package unnamed;

public final class Header extends ProtoMessage2 implements MessageDispatcher {
   public static final Header DEFAULT_INSTANCE;
   public DeviceSignalConfig meta;
   // The scan rate metric's call session header: whether the call is active.
   public boolean active;
   private int revision;
   private static volatile MessageParser PARSER;

   static {
      // This block has finished before dispatch can use DEFAULT_INSTANCE, because an instance to
      // call dynamicMethod on can only exist once the class is initialized.
      Header obj = new Header();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Header.class, obj);
   }

   /**
    * Leaves meta null, active false and revision 0.
    */
   private Header() {
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=6 gives ordinal 5 and returns the shared default, not a copy, so changes to it would be
      // seen by every caller.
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
                        synchronized (Header.class) {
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
            return new Header();
         }
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
