/*
 * A mutable holder for one payload action. Title and text start as empty strings, not null, so
 * readers can use them without null checks.
 */
package unnamed;

/**
 * One action a notification payload offers (FontFamilyLoader kind 2 turns each into a button):
 * its type ({@link #TYPE_REPLY} is an inline reply), its title (the reply field's label when set)
 * and its text (the button's label).
 */
public final class NotificationEntry {
    /** The type of an inline reply action. */
    public static final int TYPE_REPLY = 2;

    public int type;
    public String title = "";
    public String text = "";
}
