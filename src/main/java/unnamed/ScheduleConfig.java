/*
 * A message type with millisecond run times, mode and interval integers, a boolean, start and end
 * hours, a Size2 window, a retry count and a ProtoList field. Its field table includes
 * ValueVerifier checkers 2, 0 and 3 and ArgChecker 18 and 19. The other selectors give a new
 * instance, a builder, the default or the parser.
 */
package unnamed;

public final class ScheduleConfig extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final ScheduleConfig DEFAULT_INSTANCE;
  public int version_;
  public long firstRunMillis_;
  public int mode_;
  public int intervalMinutes_;
  public ProtoList policy_;
  public boolean enabled_;
  public long nextRunMillis_;
  public long lastRunMillis_;
  public int startHour_;
  public int endHour_;
  public Size2 window_;
  public int retryCount_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new ScheduleConfig();
    ProtoMessage2.registerDefaultInstance(ScheduleConfig.class, DEFAULT_INSTANCE);
  }

  private ScheduleConfig()
  {
    ByteArrayHolder empty = ByteArrayHolder.EMPTY;
    // The list field starts as the shared empty list, so a new instance never holds null there.
    policy_ = ProtoLists.EMPTY_LIST;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    // Selector i maps to case i-1: 3 builds the field table, 4 a new instance, 5 a builder, 6 the
    // default and 7 the parser.
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "",
            ValueVerifier.VALUE_VERIFIER_2, "", "",
            ValueVerifier.VALUE_VERIFIER_0, "",
            ArgChecker.CHECK_18, "",
            ArgChecker.CHECK_19, "",
            ValueVerifier.VALUE_VERIFIER_3, "", "", "",
            "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "",
            objs);
      case 3:
        return new ScheduleConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (ScheduleConfig.class) {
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
