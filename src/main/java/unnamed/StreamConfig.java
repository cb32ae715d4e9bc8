/*
 * A message type with a version, a routes Blob, several int and long sizing fields and a private
 * ExtensionRegistry field. Its field table holds ValueVerifier entries 6 and 7, which accept only
 * known OptInNotificationState and OptInNotificationStateV2 numbers. The table also holds
 * verifiers 1, 4 and 5, ArgChecker 20, the int64-to-int64 map entry defaults from RangeDefaults
 * and the TimeWindow class.
 */
package unnamed;

public final class StreamConfig extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final StreamConfig DEFAULT_INSTANCE;
  public int version_;
  public Blob routes_;
  public int batchSize_;
  public int timeoutSeconds_;
  public int retryLimit_;
  public int bufferSize_;
  public long sampleRate_;
  public int maxItems_;
  public int minItems_;
  public long windowMillis_;
  private ExtensionRegistry sourceKey_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new StreamConfig();
    ProtoMessage2.registerDefaultInstance(StreamConfig.class, DEFAULT_INSTANCE);
  }

  private StreamConfig()
  {
    // Both reference fields start at shared defaults, so a fresh instance holds no nulls.
    sourceKey_ = ExtensionRegistry.DEFAULT_INSTANCE;
    routes_ = EmptyBlob.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    // Unhandled selectors, including 2, throw NullPointerException through throw null; selectors 3
    // to 7 give the table, a new instance, a builder, the default and the parser.
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "", "", "",
            ValueVerifier.VALUE_VERIFIER_6, "",
            ValueVerifier.VALUE_VERIFIER_1, "",
            ArgChecker.CHECK_20, "", RangeDefaults.DEFAULT_KEY_RANGE,
            "", ValueVerifier.VALUE_VERIFIER_5, "",
            TimeWindow.class, "", ValueVerifier.VALUE_VERIFIER_4,
            "", ValueVerifier.VALUE_VERIFIER_7
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objs);
      case 3:
        return new StreamConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (StreamConfig.class) {
            p = PARSER;
            if (p == null) {
              p =
                  new SingletonParser(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
    }
  }
}
