/*
 * A width and height message type, used as the window field of ScheduleConfig. Its field table
 * includes ValueVerifier.VALUE_VERIFIER_9, and dynamicMethod returns instances, a builder, the
 * default or the parser by selector.
 */
package unnamed;

public final class Size2 extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final Size2 DEFAULT_INSTANCE;
  public int width_;
  public int height_;
  private static volatile MessageParser PARSER;

  static
  {
    // Created before registration, so the registry and every dynamicMethod case share the one
    // default object.
    DEFAULT_INSTANCE = new Size2();
    ProtoMessage2.registerDefaultInstance(Size2.class, DEFAULT_INSTANCE);
  }

  private Size2() {}

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        // Selector 1 returns the boxed byte 1.
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "", ValueVerifier.VALUE_VERIFIER_9
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new Size2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (Size2.class) {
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
