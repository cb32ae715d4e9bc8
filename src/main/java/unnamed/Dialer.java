package unnamed;

/** The notification library's dialer of its service calls: the switching factories pass it on and call no member of it. */
public interface Dialer {
}
