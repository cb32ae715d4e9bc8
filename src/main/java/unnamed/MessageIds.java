package unnamed;

/** The notification library's message id source: the switching factories pass it on and call no member of it. */
public interface MessageIds {
}
