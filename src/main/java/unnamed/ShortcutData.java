/*
 * A plain shortcut record: id and label start empty rather than null, and icon starts null.
 * DEFAULT_INSTANCE is one shared, writable object.
 */
package unnamed;

/** A conversation's shortcut (the notification library's message): its ID, label and icon image. */
public final class ShortcutData {
    public static final ShortcutData DEFAULT_INSTANCE = new ShortcutData();
    public String id = "";
    public String label = "";
    public LabelInfo icon;
}
