package unnamed;

/** The notification library's account store: the switching factories pass it on and call no member of it. */
public interface AccountStore {
}
