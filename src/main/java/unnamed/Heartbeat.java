/*
 * Protobuf-lite style message with no fields. Class loading registers its single default instance,
 * and dynamicMethod returns it, a new instance, a builder or one shared parser according to the
 * ordinal.
 */
package unnamed;

public final class Heartbeat extends ProtoMessage2 implements MessageDispatcher {
   public static final Heartbeat DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      Heartbeat obj = new Heartbeat();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Heartbeat.class, obj);
   }

   /**
    * Nothing to initialize, since the class declares no instance fields.
    */
   private Heartbeat() {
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
                     // The local copy avoids a second volatile read on the fast path; the lock and
                     // re-check run only while no parser exists yet.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Heartbeat.class) {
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
            return new Heartbeat();
         }
         // With no fields, the message info gets null instead of a schema array.
         return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      }
      return (byte) 1;
   }
}
