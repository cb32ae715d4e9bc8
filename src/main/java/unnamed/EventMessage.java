/*
 * Message type holding a string label and a list of ints behind a presence bit field. PushBuilder
 * fills it by setting the label from an account name and appending the numbers of CorpusType
 * values, and its build casts the result back to EventMessage. Each builder starts from the shared
 * default instance and calls copyOnWrite before a change whenever the held instance is not
 * mutable. dispatch serves the same shifted request codes as the other message types here.
 */
package unnamed;

public final class EventMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final FieldSet PARSER = new EnumConverter(1);
    public static final EventMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays empty until setAccountName stores a name and sets bit 0x1 of bitField0.
     */
    public String label = "";
    public ProtoIntList entries;
    private static volatile MessageParser cachedParser;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        registerDefaultInstance(EventMessage.class, eventMessage);
    }

    private EventMessage() {
        // Starts on the shared ProtoIntLists.EMPTY_LIST; addAllCorpus swaps in a mutable copy
        // before its first append.
        this.entries = ProtoIntLists.EMPTY_LIST;
    }

    /** A builder of the cloud sync's push event (ThreadNotificationDispatcher): the account's name and its corpora (the trailing array only keeps it apart from ProtoMessage2's instance newBuilder()). */
    public static PushBuilder newBuilder(Object... none) {
        return new PushBuilder();
    }

    /** The push event's builder: the label is the account's name, the entries the corpora's numbers. */
    public static final class PushBuilder extends MessageBuilder {
        PushBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs only while the held instance is not mutable, so after the first setter
         * the following setters write into the same instance.
         */
        private EventMessage mutable() {
            if (!instance.isMutable()) {
                copyOnWrite();
            }
            return (EventMessage) instance;
        }

        public PushBuilder setAccountName(String accountName) {
            // A null name throws NullPointerException before the message is touched, so a failed
            // call leaves the builder as it was.
            accountName.getClass();
            EventMessage message = mutable();
            message.bitField0 |= 1;
            message.label = accountName;
            return this;
        }

        public PushBuilder addAllCorpus(Iterable<CorpusType> corpora) {
            EventMessage message = mutable();
            // The list is copied only while not modifiable, so the first call makes the copy even
            // for an empty iterable and later calls append in place.
            if (!message.entries.isModifiable()) {
                message.entries = ProtoMessage2.mutableCopy(message.entries);
            }
            // Appends in iteration order and keeps duplicates: corpora numbered 3, 3, 5 add three
            // entries after those already present. A null iterable or null element throws
            // NullPointerException after the copy step.
            for (CorpusType corpus : corpora) {
                message.entries.addInt(corpus.number);
            }
            return this;
        }

        @Override
        public EventMessage build() {
            return (EventMessage) super.build();
        }
    }

      @Override
      public final Object dispatch(int i, Object other) {
          // i is shifted by one, so 7 returns the parser and 3 the schema info; codes with no case
          // leave the switch and reach the throw after it. Code 5 returns a plain MessageBuilder,
          // not a PushBuilder.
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
