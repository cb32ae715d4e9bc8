/*
 * Deprecated protobuf-lite style message with three Blob fields. Its default instance is
 * registered at class load, and dynamicMethod serves framework requests by ordinal from that
 * instance.
 */
package unnamed;

@Deprecated
public final class Layout extends ProtoMessage2 implements MessageDispatcher {
   public static final Layout DEFAULT_INSTANCE;
   public Blob primary;
   public Blob secondary;
   public Blob tertiary;
   private static volatile MessageParser PARSER;

   static {
      Layout obj = new Layout();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Layout.class, obj);
   }

   private Layout() {
      // All three fields point at one shared empty list, so none is null on a new instance.
      EmptyBlob empty = EmptyBlob.EMPTY_LIST;
      this.primary = empty;
      this.secondary = empty;
      this.tertiary = empty;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // i=4 maps to ordinal 3 and returns a fresh Layout, while i=6 maps to 5 and returns the
      // shared default.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Lazy creation under the class lock, re-checked inside it, so concurrent
                     // first calls share one parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Layout.class) {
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
            return new Layout();
         }
         // The schema pairs each of its three string entries with Region.class.
         Object[] objects = new Object[]{"", Region.class, "", Region.class, "", Region.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
