/*
 * Defines a message type with scalar fields, a map payload, a Timestamp, a list of items and a
 * nested CountRecord, registered with its default instance in the static block. a(n, o) serves
 * codes 1 and 3 through 7 by the same scheme as the other message types, and its descriptor array
 * names RequestItem.class and RequestConfigDescriptors.DESCRIPTOR. ensureItemsIsMutable only
 * delegates to makeItemsImmutable, so both run the same check on items.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MapFieldLite;

public final class RequestConfig extends lwh implements lxn
{
    private static volatile lxs parser;
    public static final RequestConfig defaultInstance;
    public int count;
    public MapFieldLite payload;
    public Timestamp header;
    public int presenceBits;
    public boolean enabled;
    public lws items;
    public CountRecord counter;
    
    static {
        A(RequestConfig.class, defaultInstance = new RequestConfig());
    }
    
    /**
     * The payload starts as MapFieldLite's shared empty map, which is immutable, so writes to it
     * need a mutable copy swapped in first.
     */
    private RequestConfig() {
        this.payload = MapFieldLite.emptyMapField();
        this.items = lxv.a;
    }
    
    public final void makeItemsImmutable() {
        final lws items = this.items;
        // items is replaced by r(items) only when items.c() returns false; when it returns true,
        // the same object stays in place.
        if (!items.c()) {
            this.items = r(items);
        }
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
                            // The parser is built lazily and at most once, using double-checked
                            // locking on the volatile field.
                            lxs parser;
                            if ((parser = RequestConfig.parser) == null) {
                                synchronized (RequestConfig.class) {
                                    if ((parser = RequestConfig.parser) == null) {
                                        RequestConfig.parser = (parser = new lwd(RequestConfig.defaultInstance));
                                    }
                                }
                            }
                            return parser;
                        }
                        return RequestConfig.defaultInstance;
                    }
                    else {
                        return new lwc(RequestConfig.defaultInstance);
                    }
                }
                else {
                    return new RequestConfig();
                }
            }
            else {
                // There are eight entries, with RequestItem.class fourth and the map descriptor
                // last.
                final Object[] array = { "", "", "", RequestItem.class, "", "", "", RequestConfigDescriptors.DESCRIPTOR };
                return new lxw(RequestConfig.defaultInstance, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }

    /** protobuf-lite's name for makeItemsImmutable (a mutable copy of the items before a write), as SharedFilesTransform kind 15 calls it. */
    public final void ensureItemsIsMutable() {
        makeItemsImmutable();
    }
}
