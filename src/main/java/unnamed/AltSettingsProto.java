package unnamed;

public final class AltSettingsProto extends ProtoMessage2 implements MessageDispatcher {
   public static final AltSettingsProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField;
   public int mode;
   public Blob modelIds;
   public Blob languages;
   public String tag;
   public Blob regions;
   public Blob downloadedIds;

   static {
      AltSettingsProto defaultInstance = new AltSettingsProto();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage2.registerDefaultInstance(AltSettingsProto.class, defaultInstance);
   }

   private AltSettingsProto() {
      EmptyBlob empty = EmptyBlob.EMPTY;
      this.modelIds = empty;
      this.languages = empty;
      this.tag = "";
      this.regions = empty;
      this.downloadedIds = empty;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      int index = method - 1;
      switch(index) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2: {
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new AltSettingsProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         MessageParser parser = PARSER;
         if(parser == null) {
            MessageParser created;
            synchronized(AltSettingsProto.class) {
               created = PARSER;
               if(created == null) {
                  created = new SingletonParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      }
      default:
         throw null;
      }
   }
}
