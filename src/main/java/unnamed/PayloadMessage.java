/*
 * An empty type with one shared instance and no state of its own.
 */
package unnamed;

/** The message ProtoMessage3 names among its fields (missing); written empty, like the code's other hidden messages. */
public final class PayloadMessage {
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
}
