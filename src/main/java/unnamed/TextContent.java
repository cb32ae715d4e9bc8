/*
 * A mutable message holding one string, which starts empty, so readers see null only if null is
 * assigned.
 */
package unnamed;

/** A conversation message's text (case 1 of a {@link MessageData}), the notification library's message. */
public final class TextContent {
    public static final TextContent DEFAULT_INSTANCE = new TextContent();
    public String text = "";
}
