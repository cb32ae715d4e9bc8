package unnamed;

/** The notification library's Android flags (ComponentFactory2 kind 7 reads it from its holder and passes it on; no line calls a member of it). */
public interface AndroidFlags {
}
