package unnamed;

/** The notification library's thread state store: the switching factories pass it on and call no member of it. */
public interface ThreadStateStore {
}
