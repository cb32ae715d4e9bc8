/*
 * Protobuf-lite style message whose only field is a Blob of labels. It registers one default
 * instance at class load, and dynamicMethod hands out that instance, fresh copies, builders and
 * one shared parser.
 */
package unnamed;

public final class Bundle2 extends ProtoMessage2 implements MessageDispatcher {
   public static final Bundle2 DEFAULT_INSTANCE;
   public Blob labels;
   private static volatile MessageParser PARSER;

   static {
      Bundle2 obj = new Bundle2();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Bundle2.class, obj);
   }

   private Bundle2() {
      // Starting labels at the shared empty list keeps the field non-null on new and default
      // instances.
      this.labels = EmptyBlob.EMPTY_LIST;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // With i=4 the ordinal is 3, so the call returns a new empty Bundle2 rather than the shared
      // default.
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
                        synchronized (Bundle2.class) {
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
            return new Bundle2();
         }
         // The schema array lists Batch.class beside a string entry, tying this message to the
         // Batch type.
         Object[] objects = new Object[]{"", Batch.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
