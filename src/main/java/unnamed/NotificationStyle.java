package unnamed;

/** The notification library's notification style: the switching factories pass it on and call no member of it. */
public interface NotificationStyle {
}
