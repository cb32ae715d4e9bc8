package unnamed;

/** The notification library's thread update builder: the switching factories pass it on and call no member of it. */
public interface ThreadUpdateBuilder {
}
