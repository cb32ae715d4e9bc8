package unnamed;

/** The notification library's shortcut intent provider: the switching factories pass it on and call no member of it. */
public interface ShortcutIntentProvider {
}
