/*
 * Holds one notification's data as public fields that callers fill in directly. The message starts
 * as Message2's default instance, the thread id as an empty string, and the header and entry list
 * as new empty objects. The account and payload start null and the numeric fields start at zero.
 * getId only hands back threadId, so both names reach the same value.
 */
package unnamed;

/**
 * The notification platform's payload of one notification (missing from the first commit; R8
 * left this name on it): the image-loading frames save it across their suspensions
 * ({@link ImageDecodeContinuation}, {@link ThumbnailRetryContinuation}) and a startup config hands
 * one out as its trace ({@link StartupConfig#getTrace}). No line of the first commit that comes in
 * reads a member of it.
 */
public class NotificationPayload2 {
    /** The thread's message (the shortcut builder's messaging data, the image loads' message). */
    public Message2 message = Message2.DEFAULT_INSTANCE;
    /**
     * Starts as an empty string rather than null, so getId returns null only if a caller stores
     * null here.
     */
    public String threadId = "";
    /** The account the notification is for (the shortcut intent provider is looked up by it). */
    public AccountContext account;
    /** The thread's state as the Chime backend sends it (ThreadNotificationDispatcher): its last update and
     * expiry (microseconds; 0 never expires), and the read, deletion, count and tray states by number. */
    public long timestamp;
    public long expiration;
    /** The thread's notification time in milliseconds (NotificationBuildCoroutine; the current time when not positive). */
    public long timestampMs;
    /**
     * These four ints are stored as given; nothing in this class checks their range.
     */
    public int readState;
    public int deletionStatus;
    public int countBehavior;
    public int trayBehavior;
    /** The app payload the thread carries (its type names the interceptor that may take it), or null. */
    public ThreadPayload payload;

    /** The thread's id, under the name the thread store's lookups key by. */
    public String getId() {
        return threadId;
    }

    /** The thread's header: its label and action options (FontFamilyLoader kind 0). */
    public PayloadHeader header = new PayloadHeader();
    /** The actions the notification offers, in order (FontFamilyLoader kind 2). */
    public java.util.List<NotificationEntry> entries = new java.util.ArrayList<>();
}
