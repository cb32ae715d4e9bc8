/*
 * Holds a hidden flag with a title and a text. Both strings start empty rather than null, and
 * hidden starts false.
 */
package unnamed;

/**
 * The lock screen's version of a thread message (the notification library's message;
 * {@link Message2#publicVersion}): hidden altogether, or shown with its own title and text.
 */
public final class PublicVersionData {
    public static final PublicVersionData DEFAULT_INSTANCE = new PublicVersionData();
    public boolean hidden;
    public String title = "";
    public String text = "";
}
