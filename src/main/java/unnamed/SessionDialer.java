package unnamed;

/** The notification library's session dialer: the switching factories pass it on and call no member of it. */
public interface SessionDialer {
}
