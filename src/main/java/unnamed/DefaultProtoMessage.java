/*
 * Protobuf-lite style message with one repeated field. Its single dispatch method answers numbered
 * runtime requests with an initialization byte, schema info, a new instance, a builder, the shared
 * default instance or a lazily created parser. The static block builds and registers the default
 * instance when the class loads, before any request can reach it.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoMessage2 implements MessageDispatcher {
  private static volatile MessageParser PARSER;
  public static final DefaultProtoMessage DEFAULT_INSTANCE;
  public Blob items;

  @Override
  public final Object dispatch(
          int method,
          Object arg1
  ) {
    // Requests are numbered from 1, so case 0 handles request 1. Request 2 and any number not
    // listed fall through to return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
                "", ItemMessage.class
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new DefaultProtoMessage();
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized(DefaultProtoMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new SingletonParser(
                    DEFAULT_INSTANCE
            );
            PARSER = parser;
          }
        }
        return parser;
      }
    }
    return null;
  }

  private DefaultProtoMessage() {
    this.items = BlobLists.EMPTY;
  }
  static {
    DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
  }
}
