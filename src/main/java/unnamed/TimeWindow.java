/*
 * A message type for a start and end time in milliseconds plus a version, referenced by
 * StreamConfig's field table. dynamicMethod returns a field table, a new instance, a builder, the
 * default or the parser according to its selector.
 */
package unnamed;

public final class TimeWindow extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final TimeWindow DEFAULT_INSTANCE;
  public int version_;
  public long startMillis_;
  public long endMillis_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new TimeWindow();
    ProtoMessage2.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
  }

  private TimeWindow() {}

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
            "", "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new TimeWindow();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile parser once, then rechecks it under the class lock, so at most one
        // SingletonParser is ever stored.
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (TimeWindow.class) {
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
