/*
 * Message holding a list of PremiumSettings in a Blob, which is copied before its first change.
 * toBuilder loads a stored list into a SettingsListBuilder. The builder's calls find an entry by
 * address with a linear scan, then replace, append or remove it. dispatch answers the message
 * runtime by operation number, in the same way as PremiumSettings.
 */
package unnamed;

public final class PremiumSettingsList extends ProtoMessage2 implements MessageDispatcher {
   private static volatile MessageParser PARSER;
   public static final PremiumSettingsList DEFAULT_INSTANCE = new PremiumSettingsList();

   public Blob settings;
   {
      // Starts as the shared empty blob; ensureMutable replaces it with a copy when it is not
      // mutable.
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

   /** The stored list (the data store's value) in a builder holding its entries. */
   public static SettingsListBuilder toBuilder(Object list) {
      SettingsListBuilder builder = (SettingsListBuilder) DEFAULT_INSTANCE.newBuilder();
      // mutableList first makes the builder's list writable; then every entry of the stored list
      // is appended in order.
      builder.mutableList().settings.addAll(((PremiumSettingsList) list).settings);
      return builder;
   }

   /**
    * The list's builder: {@code setElement} replaces the settings at a position; the premium audio
    * controller's calls keep one entry a device: {@code putConfigs} stores its setting,
    * {@code putSessions} its power-saving session start (log and time), {@code removeConfigs}
    * drops it.
    */
   public static final class SettingsListBuilder extends MessageBuilder {
      SettingsListBuilder() {
         super(DEFAULT_INSTANCE);
      }

      public final SettingsListBuilder setElement(int index, MessageBuilder settings) {
         // copyOnWrite runs here only when the instance is not mutable, unlike in mutableList,
         // which calls it every time.
         if (!instance.isMutable()) {
            copyOnWrite();
         }
         PremiumSettingsList list = (PremiumSettingsList) instance;
         list.ensureMutable();
         // The index must be an existing position; the value stored is settings.build(), not the
         // builder itself.
         list.settings.set(index, settings.build());
         return this;
      }

      private PremiumSettingsList mutableList() {
         copyOnWrite();
         PremiumSettingsList list = (PremiumSettingsList) instance;
         list.ensureMutable();
         return list;
      }

      /**
       * Scans from the start and returns the first position whose address equals the argument, or
       * -1 if none does. With duplicate addresses, only the first entry is ever found.
       */
      private int indexOf(String address) {
         Blob settings = ((PremiumSettingsList) instance).settings;
         for (int i = 0; i < settings.size(); i++) {
            if (((PremiumSettings) settings.get(i)).address.equals(address)) {
               return i;
            }
         }
         return -1;
      }

      /**
       * An unknown address leaves the list unchanged.
       */
      public final SettingsListBuilder removeConfigs(String address) {
         int index = indexOf(address);
         if (index >= 0) {
            mutableList().settings.remove(index);
         }
         return this;
      }

      /**
       * An existing entry is replaced in place and keeps its position; a new one is appended. For
       * [A, B], putConfigs(C) gives [A, B, C] and putConfigs(A) gives [A', B].
       */
      public final SettingsListBuilder putConfigs(String address, PremiumSettings config) {
         int index = indexOf(address);
         if (index >= 0) {
            mutableList().settings.set(index, config);
         } else {
            mutableList().settings.add(config);
         }
         return this;
      }

      public final SettingsListBuilder putSessions(String address, ProtoMessage2 sessionLog) {
         int index = indexOf(address);
         // Starts from an empty entry, so only enabled is carried over from an existing entry;
         // that entry's version and other fields are dropped.
         PremiumSettings.Builder entry = ((PremiumSettings.Builder) PremiumSettings.DEFAULT_INSTANCE.newBuilder()).setAddress(address);
         if (index >= 0) {
            // Copied only when an entry exists; for a new address, enabled stays false and bit 2
            // stays unset.
            entry.setEnabled(((PremiumSettings) ((PremiumSettingsList) instance).settings.get(index)).enabled);
         }
         entry.copyOnWrite();
         PremiumSettings settings = (PremiumSettings) entry.instance;
         settings.settings = (Settings3) sessionLog;
         // Wall-clock milliseconds since the epoch, so the value can move backwards if the system
         // clock is changed.
         settings.lastUpdateTime = java.time.Instant.now().toEpochMilli();
         // 8 | 4 is 12. Added to the address bit this gives a bitField of 13, or 15 when enabled
         // was copied.
         settings.bitField |= 8 | 4;
         if (index >= 0) {
            // setElement builds the entry and overwrites the old one at the same position.
            setElement(index, entry);
         } else {
            mutableList().settings.add(entry.build());
         }
         return this;
      }
   }

   /** ensureMutable under the name DispatchFunction kind 0 calls it by. */
   public final void ensureSettingsMutable() {
      ensureMutable();
   }
}
