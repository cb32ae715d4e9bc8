package unnamed;

public final class AltSettingsProto extends ProtoMessage2 implements MessageDispatcher {
   public static final AltSettingsProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField;
   public int mode;
   public Blob<String> modelIds;
   public Blob<String> languages;
   public String tag;
   public Blob<String> regions;
   public Blob<String> downloadedIds;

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

   public static AltSettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /** A new message holding this one's fields, to change (the builder's copy-on-write). */
   public AltSettingsProto copyForUpdate() {
      AltSettingsProto copy = new AltSettingsProto();
      copy.bitField = this.bitField;
      copy.mode = this.mode;
      copy.modelIds = this.modelIds;
      copy.languages = this.languages;
      copy.tag = this.tag;
      copy.regions = this.regions;
      copy.downloadedIds = this.downloadedIds;
      return copy;
   }

   /** The optional model ids the user's languages need, in the order they were added. */
   public java.util.List<String> getInputLanguageCodesList() {
      return this.languages;
   }

   /** Mutators of a copy being built (called through {@link SettingsStores#update}). */
   public void clearDefaultModels() {
      this.modelIds = EmptyBlob.EMPTY;
   }

   public void clearOptionalModels() {
      this.languages = EmptyBlob.EMPTY;
   }

   public void addAllOptionalModels(Iterable<String> values) {
      this.languages = this.languages.mutableCopyWithCapacity(this.languages.size() + 10);
      for (String value : values) {
         this.languages.add(value);
      }
   }

   /** The default model ids the user was last told had all downloaded. */
   public void setNotifiedDefaultModels(Iterable<String> values) {
      this.regions = EmptyBlob.EMPTY.mutableCopyWithCapacity(10);
      for (String value : values) {
         this.regions.add(value);
      }
   }

   public void clearNotifiedDefaultModels() {
      this.regions = EmptyBlob.EMPTY;
   }

   /** The optional model ids the user was told had downloaded, added to those told before. */
   public void addAllNotifiedOptionalModels(Iterable<String> values) {
      this.downloadedIds = this.downloadedIds.mutableCopyWithCapacity(this.downloadedIds.size() + 10);
      for (String value : values) {
         this.downloadedIds.add(value);
      }
   }

   public void clearNotifiedOptionalModels() {
      this.downloadedIds = EmptyBlob.EMPTY;
   }

   public void addAllDefaultModels(Iterable<String> values) {
      this.modelIds = this.modelIds.mutableCopyWithCapacity(this.modelIds.size() + 10);
      for (String value : values) {
         this.modelIds.add(value);
      }
   }

   /** The source locale tag (the data manager's {@code sourceLocale}). */
   public void setSourceLocale(String value) {
      this.tag = value;
   }

   /** The voice translate state number (the data manager's {@code useVoiceTranslate}). */
   public void setUseVoiceTranslateValue(int value) {
      this.mode = value;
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
