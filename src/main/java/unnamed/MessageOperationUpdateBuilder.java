package unnamed;

/** The notification library's message operation update builder: the switching factories pass it on and call no member of it. */
public interface MessageOperationUpdateBuilder {
}
