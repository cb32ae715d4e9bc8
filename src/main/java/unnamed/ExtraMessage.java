/*
 * A fieldless type whose one shared DEFAULT_INSTANCE serves as its default message.
 */
package unnamed;

/** The message of ItemListMessage's extras (missing); written empty, like the code's other hidden messages. */
public final class ExtraMessage {
    public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();
}
