/*
 * Plain mutable holder of a conversation notification's sender, ordered messages, shortcut and
 * naming.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A conversation notification's content (case 27 of a thread's {@link Message2}; the notification
 * library's message): its sender, messages, shortcut and naming.
 */
public final class MessagingNotificationData {
    public static final MessagingNotificationData DEFAULT_INSTANCE = new MessagingNotificationData();
    public PersonData sender;
    /**
     * Starts as an immutable empty list, so callers replace the list rather than add to it.
     */
    public List<MessageData> items = Collections.emptyList();
    public ShortcutData shortcut;
    public ConversationNamingData naming;
}
