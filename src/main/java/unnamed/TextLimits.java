/*
 * Two mutable line counts, both zero in a new instance and in the shared default.
 */
package unnamed;

/** A custom notification layout's line limits (the notification library's message); 0 leaves the layout's own. */
public final class TextLimits {
    public static final TextLimits DEFAULT_INSTANCE = new TextLimits();
    public int titleMaxLines;
    public int textMaxLines;
}
