/*
 * A mutable holder of two public LabelInfo fields. DEFAULT_INSTANCE has both fields null, because
 * nothing sets them at construction.
 */
package unnamed;

/**
 * A conversation message's image part (case 2 of a {@link MessageData}), the notification library's
 * message: its image reference, read as {@code label} by the image loads and {@code labelInfo} by
 * the sender request.
 */
public final class SenderData {
    public static final SenderData DEFAULT_INSTANCE = new SenderData();
    public LabelInfo label;
    public LabelInfo labelInfo;
}
