/*
 * Defines a message type whose single field is a MapFieldLite payload, described by
 * FieldDescriptors.DESCRIPTOR and registered with its default instance in the static block.
 * freezePayload gives a writable payload, replacing the immutable empty map set by the constructor
 * on first use. a(n, o) returns byte 1, the descriptor, instances or a lazily built parser
 * depending on n.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class SchemaMessage extends lwh implements lxn
{
    private static volatile lxs parser;
    public static final SchemaMessage defaultInstance;
    public MapFieldLite payload;
    
    static {
        A(SchemaMessage.class, defaultInstance = new SchemaMessage());
    }
    
    private SchemaMessage() {
        this.payload = MapFieldLite.emptyMapField();
    }
    
    public final MapFieldLite freezePayload() {
        final MapFieldLite payload = this.payload;
        // For example, on a new instance isMutable() is false, so the empty map is copied and
        // stored. A second call sees a mutable map and returns that same object, so writes through
        // either reference land in this message.
        if (!payload.isMutable()) {
            this.payload = payload.mutableCopy();
        }
        return this.payload;
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        int length = n - 1;
        if (length != 0) {
            if (length != 2) {
                if (length != 3) {
                    if (length != 4) {
                        if (length != 5) {
                            if (length != 6) {
                                throw null;
                            }
                            lxs parser;
                            // The volatile read skips the lock once the parser exists, and the
                            // repeated check inside it keeps a second thread from building
                            // another.
                            if ((parser = SchemaMessage.parser) == null) {
                                synchronized (SchemaMessage.class) {
                                    if ((parser = SchemaMessage.parser) == null) {
                                        SchemaMessage.parser = (parser = new lwd(SchemaMessage.defaultInstance));
                                    }
                                }
                            }
                            return parser;
                        }
                        return SchemaMessage.defaultInstance;
                    }
                    else {
                        return new lwc(SchemaMessage.defaultInstance);
                    }
                }
                else {
                    return new SchemaMessage();
                }
            }
            else {
                final Object[] array = { "", FieldDescriptors.DESCRIPTOR };
                return new lxw(SchemaMessage.defaultInstance, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
