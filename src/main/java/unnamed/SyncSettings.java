/*
 * Holds sync state as a message whose optional fields each have a bit in presenceBits, and answers
 * the message runtime's hooks through dispatch. The static default instance is registered once at
 * class load. dispatch hands out builders over it, new empty instances, message info and a lazily
 * created shared parser.
 */
package unnamed;

public final class SyncSettings extends ProtoMessage2 implements MessageDispatcher {
  public static final SyncSettings defaultInstance = new SyncSettings();
  public ByteArrayHolder payload = ByteArrayHolder.EMPTY;
  public long lastSyncTime;
  public long nextSyncTime;
  public long timestampMicros;
  public long retryCount;
  public long lastModified;
  public boolean enabled;
  public int sourceType;
  public String accountId = "";
  public String label = "";
  public boolean sampled;
  public boolean deleted;
  public boolean hasPending;
  public int count;
  /**
   * Bits seen in use: 2 accountId, 4 timestampMicros, 0x20 sourceType, 0x40 lastSyncTime, 0x80
   * nextSyncTime, 0x100 retryCount, 0x200 payload, 0x800 label, 0x1000 hasPending, 0x4000
   * lastModified.
   */
  public int presenceBits;
  private static volatile MessageParser parser;

  static {
    ProtoMessage2.registerDefaultInstance(SyncSettings.class, defaultInstance);
  }

  private SyncSettings() {
  }

  // method - 1: 0 initialization check, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  public final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      default: {
        // Methods with no case, such as 2, throw NullPointerException.
        throw null;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", ValueVerifier.VALUE_VERIFIER_6, "", "", "", "", "", "", "", ValueVerifier.VALUE_VERIFIER_7, ""};
        SyncSettings instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      }
      case 3: {
        return new SyncSettings();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        MessageParser current = SyncSettings.parser;
        // Double-checked locking on the volatile field: the field is read again under the class
        // lock, so only one parser is ever stored.
        if (current == null) {
          synchronized (SyncSettings.class) {
            MessageParser locked = SyncSettings.parser;
            if (locked == null) {
              locked = new SingletonParser(defaultInstance);
              SyncSettings.parser = locked;
            }
            return locked;
          }
        }
        return current;
      }
    }
  }
}
