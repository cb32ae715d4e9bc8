package unnamed;

public final class PremiumSettingsList extends ProtoMessage2 implements MessageDispatcher {
   private static volatile MessageParser PARSER;
   public static final PremiumSettingsList DEFAULT_INSTANCE = new PremiumSettingsList();

   public Blob settings;
   {
      settings = EmptyBlob.DEFAULT_INSTANCE;
   }

   static {
      ProtoMessage2.registerDefaultInstance(PremiumSettingsList.class, DEFAULT_INSTANCE);
   }

   private PremiumSettingsList() {
   }

   @Override
   public final Object dispatch(int operation, Object arg) {
      int index = operation - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           synchronized (PremiumSettingsList.class) {
                              MessageParser parser1 = PARSER;
                              if (parser1 == null) {
                                 parser1 = new SingletonParser(DEFAULT_INSTANCE);
                                 PARSER = parser1;
                              }

                              return parser1;
                           }
                        } else {
                           return parser;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new SettingsListBuilder();
               }
            } else {
               return new PremiumSettingsList();
            }
         } else {
            Object[] fields = new Object[]{"", PremiumSettings.class};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   public final void ensureMutable() {
      Blob settings = this.settings;
      if (!settings.isMutable()) {
         this.settings = (Blob)ProtoMessage2.mutableCopy((Blob)settings);
      }
   }

   /** The list's builder: {@code setElement} replaces the settings at a position. */
   public static final class SettingsListBuilder extends MessageBuilder {
      SettingsListBuilder() {
         super(DEFAULT_INSTANCE);
      }

      public final SettingsListBuilder setElement(int index, MessageBuilder settings) {
         if (!instance.isMutable()) {
            copyOnWrite();
         }
         PremiumSettingsList list = (PremiumSettingsList) instance;
         list.ensureMutable();
         list.settings.set(index, settings.build());
         return this;
      }
   }
}
