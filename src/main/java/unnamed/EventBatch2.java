/*
 * A message type carrying a version, a millisecond timestamp, an event count and a Blob of events.
 * The field table returned for selector 3 names ArgChecker.CHECK_16 and the LocaleInfo class. The
 * other selectors yield new instances, a builder, the default or the parser.
 */
package unnamed;

public final class EventBatch2 extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final EventBatch2 DEFAULT_INSTANCE;
  public int version_;
  public long timestampMillis_;
  public int eventCount_;
  public Blob events_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new EventBatch2();
    ProtoMessage2.registerDefaultInstance(EventBatch2.class, DEFAULT_INSTANCE);
  }

  private EventBatch2()
  {
    // New instances, the default included, start with the shared empty Blob rather than null, so
    // events_ can be read before anything is set.
    events_ = EmptyBlob.DEFAULT_INSTANCE;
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
            ArgChecker.CHECK_16, "", LocaleInfo.class,
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objs);
      case 3:
        return new EventBatch2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (EventBatch2.class) {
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
