/*
 * A message type holding numeric state, status and type fields, nested Interval, Coordinates and
 * TokenRecord values, and untyped payload slots. It shares one registered default instance and
 * creates its parser lazily. dynamicMethod picks its result by selector, and its field table
 * includes ScheduleConfig, StreamConfig and ValueVerifier.VALUE_VERIFIER_8.
 */
package unnamed;

public final class ActionRecord extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final ActionRecord DEFAULT_INSTANCE;
  public int bitField;
  public Object payload;
  public int state_;
  public int status_;
  public Interval schedule_;
  public Coordinates policy_;
  public TokenRecord token_;
  public Object extra;
  public int type_;
  /**
   * Written once under the class lock and read without it; volatile makes the stored parser
   * visible to other threads.
   */
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new ActionRecord();
    ProtoMessage2.registerDefaultInstance(ActionRecord.class, DEFAULT_INSTANCE);
  }

  private ActionRecord() {
    state_ = 0;
    status_ = 0;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    // Selector i is shifted down by one, so i=1 hits case 0 and i=7 hits case 6. Selector 2 and
    // any value outside 1 to 7 reach default, where throw null raises NullPointerException.
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "", "", "", "", "", "", "", "",
            ValueVerifier.VALUE_VERIFIER_8, ScheduleConfig.class,
            StreamConfig.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objs);
      case 3:
        return new ActionRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (ActionRecord.class) {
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

  /** The coordinates DispatchFunction kind 5 sets (presence bit 4). */
  public Coordinates coordinates;
}
