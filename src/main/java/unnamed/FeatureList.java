/*
 * A message type with a version, a count and a Blob of features. Its field table names
 * ArgChecker.CHECK_15 and includes the ChannelConfig class.
 */
package unnamed;

public final class FeatureList extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final FeatureList DEFAULT_INSTANCE;
  public int version_;
  public int count_;
  public Blob features_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new FeatureList();
    ProtoMessage2.registerDefaultInstance(FeatureList.class, DEFAULT_INSTANCE);
  }

  private FeatureList()
  {
    // Starts with the shared empty Blob, so a new instance never holds a null features_.
    features_ = EmptyBlob.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "",
            ArgChecker.CHECK_15, "", ChannelConfig.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new FeatureList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Copies the volatile field once, so when the parser already exists the fast path does a
        // single volatile read.
        MessageParser localP = PARSER;
        if (localP == null) {
          synchronized (FeatureList.class) {
            localP = PARSER;
            if (localP == null) {
              localP =
                  new SingletonParser(DEFAULT_INSTANCE);
              PARSER = localP;
            }
          }
        }
        return localP;
    }
  }
}
