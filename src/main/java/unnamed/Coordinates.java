/*
 * A message type with two integer coordinates and a registered default instance. dynamicMethod
 * returns the field table, a new instance, a builder, the default or a lazily created parser,
 * chosen by its selector.
 */
package unnamed;

public final class Coordinates extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final Coordinates DEFAULT_INSTANCE;
  public int x_;
  public int y_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new Coordinates();
    ProtoMessage2.registerDefaultInstance(Coordinates.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so the only instances come from the static default and dynamicMethod selector 4.
   */
  private Coordinates() {}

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
            "", "", ArgChecker.CHECK_17
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new Coordinates();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          // The second read of PARSER inside the lock stops two racing threads from each storing
          // their own parser; the thread that loses the race returns the one already set.
          synchronized (Coordinates.class) {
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

  /** The environment rank DispatchFunction kind 5 sets (presence bit 2 of bitField). */
  public int rank;
  public int bitField;
}
