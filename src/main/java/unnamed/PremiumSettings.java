/*
 * Per-device settings message holding an address, a nested Settings3, an enabled switch, a
 * last-update time in milliseconds and a version. bitField records which of these are present.
 * dispatch answers the message runtime's requests by operation number, and Builder sets the
 * address and the switch while marking their bits.
 */
package unnamed;

public final class PremiumSettings extends ProtoMessage2 implements MessageDispatcher {
   /**
    * Created on first request; volatile so that the double-checked locking below publishes it to
    * all threads.
    */
   private static volatile MessageParser PARSER;
   public static final PremiumSettings DEFAULT_INSTANCE = new PremiumSettings();

   /**
    * Builder sets bits 1 and 2. PremiumSettingsList's putSessions sets bits 4 and 8, along with
    * settings and lastUpdateTime.
    */
   public int bitField;
   public String address;
   public Settings3 settings;
   public boolean enabled;
   public long lastUpdateTime;
   public int version;

   static {
      ProtoMessage2.registerDefaultInstance(PremiumSettings.class, DEFAULT_INSTANCE);
   }

   private PremiumSettings() {
      address = "";
   }

   @Override
   public final Object dispatch(int operation, Object arg) {
      // Operation 1 returns (byte)1, 3 the field table, 4 a new empty message, 5 a new Builder, 6
      // the shared default instance and 7 the parser.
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
                           synchronized (PremiumSettings.class) {
                              // Read again under the lock, so two racing threads cannot each
                              // create a parser.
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
                  return new Builder();
               }
            } else {
               return new PremiumSettings();
            }
         } else {
            Object[] fields = new Object[]{"", "", "", "", ""};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }

   /** The setting's builder: the device's address (presence bit 1) and its premium switch (bit 2). */
   public static final class Builder extends MessageBuilder {
      Builder() {
         super(DEFAULT_INSTANCE);
      }

      public final Builder setAddress(String address) {
         copyOnWrite();
         PremiumSettings settings = (PremiumSettings) instance;
         settings.address = address;
         // Marks the address present; when setEnabled is also called, bitField ends at 3.
         settings.bitField |= 1;
         return this;
      }

      @Override
      public final PremiumSettings build() {
         return (PremiumSettings) super.build();
      }

      public final Builder setEnabled(boolean enabled) {
         copyOnWrite();
         PremiumSettings settings = (PremiumSettings) instance;
         settings.enabled = enabled;
         settings.bitField |= 2;
         return this;
      }
   }
}
