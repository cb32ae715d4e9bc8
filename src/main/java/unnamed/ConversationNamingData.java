/*
 * One mutable label field, null until set, so the default instance carries no label.
 */
package unnamed;

/** A conversation's naming (the notification library's message): the image shown for the conversation. */
public final class ConversationNamingData {
    public static final ConversationNamingData DEFAULT_INSTANCE = new ConversationNamingData();
    public LabelInfo label;
}
