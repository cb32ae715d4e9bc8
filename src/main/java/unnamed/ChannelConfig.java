/*
 * A message type with version and flags integers and a protobuf Timestamp field. Its dynamicMethod
 * returns a result by selector: 3 gives a field table naming ArgChecker.CHECK_15, 4 a fresh
 * instance, 5 a builder, 6 the default and 7 the shared parser.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public final class ChannelConfig extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final ChannelConfig DEFAULT_INSTANCE;
  public int version_;
  public int flags_;
  public Timestamp settings_;
  private static volatile MessageParser PARSER;

  static
  {
    // The default is built before it is registered, and every builder and parser returned later is
    // constructed from this same object.
    DEFAULT_INSTANCE = new ChannelConfig();
    ProtoMessage2.registerDefaultInstance(ChannelConfig.class, DEFAULT_INSTANCE);
  }

  private ChannelConfig() {}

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
            "", "", "",
            ArgChecker.CHECK_15
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ChannelConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser localP = PARSER;
        if (localP == null) {
          synchronized (ChannelConfig.class) {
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
