package unnamed;

/** The notification library's icon renderer: the switching factories pass it on and call no member of it. */
public interface IconRenderer {
}
