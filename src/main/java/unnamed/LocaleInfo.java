/*
 * A message type holding a version with language and region strings. It uses the same selector
 * dispatch as the other message types in the package: field table, new instance, builder, default
 * instance or shared parser.
 */
package unnamed;

public final class LocaleInfo extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final LocaleInfo DEFAULT_INSTANCE;
  public int version_;
  public String language_;
  public String region_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new LocaleInfo();
    ProtoMessage2.registerDefaultInstance(LocaleInfo.class, DEFAULT_INSTANCE);
  }

  private LocaleInfo()
  {
    // Both strings start empty, not null, so a new or default instance can be read without null
    // checks.
    language_ = "";
    region_ = "";
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    switch (i - 1)
    {
      default:
        // throw null raises NullPointerException for any unhandled selector.
        throw null;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new LocaleInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser localP = PARSER;
        if (localP == null) {
          synchronized (LocaleInfo.class) {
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
