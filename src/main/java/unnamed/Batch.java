/*
 * Protobuf-lite style message with a Blob of cells and integer width and height. One default
 * instance is made at class load, and dynamicMethod serves framework requests by ordinal from it.
 */
package unnamed;

public final class Batch extends ProtoMessage2 implements MessageDispatcher {
   public static final Batch DEFAULT_INSTANCE;
   public Blob cells;
   public int height;
   private static volatile MessageParser PARSER;
   public int width;

   static {
      Batch obj = new Batch();
      DEFAULT_INSTANCE = obj;
      ProtoMessage2.registerDefaultInstance(Batch.class, obj);
   }

   private Batch() {
      // Cells start as the shared empty list, so a new instance never carries a null list.
      this.cells = EmptyBlob.EMPTY_LIST;
   }

   // Protobuf-lite dispatch on the method ordinal.
   @Override
   public final Object dynamicMethod(int i, Object obj) {
      // Subtracting one maps i=1 to ordinal 0, which returns (byte) 1, and maps i=7 to 6, which
      // yields the parser.
      int ordinal = i - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Reads the volatile field once, then locks and re-checks only while it is
                     // null, so racing first calls still create one parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (Batch.class) {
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
            return new Batch();
         }
         Object[] objects = new Object[]{"", "", "", Envelope.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
