package unnamed;

/** The notification library's account display names: the switching factories pass it on and call no member of it. */
public interface AccountDisplayNames {
}
