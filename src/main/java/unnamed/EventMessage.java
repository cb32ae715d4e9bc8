package unnamed;

public final class EventMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final FieldSet PARSER = new EnumConverter(1);
    public static final EventMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String label = "";
    public ProtoIntList entries;
    private static volatile MessageParser cachedParser;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        registerDefaultInstance(EventMessage.class, eventMessage);
    }

    private EventMessage() {
        this.entries = ProtoIntLists.EMPTY_LIST;
    }

      @Override
      public final Object dispatch(int i, Object other) {
          switch (i - 1) {
              case 0:
                  return (byte) 1;
              case 2:
                  Object[] objects = {"", "", "", FieldTypes.ENUM_VALUE};
                  EventMessage defaultInstance = DEFAULT_INSTANCE;
                  return new RawMessageInfo(defaultInstance, "", objects);
              case 3:
                  return new EventMessage();
              case 4:
                  return new MessageBuilder(DEFAULT_INSTANCE);
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  MessageParser parser = cachedParser;
                  if (parser == null) {
                      synchronized (EventMessage.class) {
                          parser = cachedParser;
                          if (parser == null) {
                              parser = new SingletonParser(DEFAULT_INSTANCE);
                              cachedParser = parser;
                          }
                      }
                  }
                  return parser;
          }
          throw null;
      }
}
