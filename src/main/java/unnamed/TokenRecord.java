/*
 * A message type holding a version, a byte token and an expiry in milliseconds. Like the other
 * message types here, it serves its field table, new instances, a builder, the default and a
 * lazily built parser through dynamicMethod.
 */
package unnamed;

public final class TokenRecord extends ProtoMessage2 implements ProtoMessageOrBuilder
{
  public static final TokenRecord DEFAULT_INSTANCE;
  public int version_;
  public ByteArrayHolder token_;
  public long expiryMillis_;
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE = new TokenRecord();
    ProtoMessage2.registerDefaultInstance(TokenRecord.class, DEFAULT_INSTANCE);
  }

  private TokenRecord()
  {
    // The token starts as the shared empty holder, so reads on a new or default instance never see
    // null.
    token_ = ByteArrayHolder.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg2)
  {
    switch (i - 1)
    {
      default:
        throw null;
      case 0:
        // Selector 1 returns Byte 1.
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objs = {
            "", "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new TokenRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (TokenRecord.class) {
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
