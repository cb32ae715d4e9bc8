package unnamed;

/** The notification library's thread state update builder: the switching factories pass it on and call no member of it. */
public interface ThreadStateUpdateBuilder {
}
