/*
 * Defines a message with two string fields, key and value, plus a MapFieldLite named
 * unknownFields. Its schema array ends with MapEntryDefaults.METADATA. Construction gives empty
 * strings and an empty map, and dispatch serves the usual ids.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class FieldDescriptor extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final FieldDescriptor DEFAULT_INSTANCE = new FieldDescriptor();
    private MapFieldLite unknownFields;
    public String key;
    public String value;

    private FieldDescriptor() {
        // Fields start from the library's empty map field and from empty strings, not null, so
        // reads on a fresh message see empty values.
        this.unknownFields = MapFieldLite.emptyMapField();
        this.key = "";
        this.value = "";
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // Three empty strings come before MapEntryDefaults.METADATA. That is the only
                // non-string entry, and it describes string keys and values with empty defaults.
                Object[] objects = new Object[]{"", "", "", MapEntryDefaults.METADATA};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new FieldDescriptor();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        registerDefaultInstance(FieldDescriptor.class, DEFAULT_INSTANCE);
    }
}
