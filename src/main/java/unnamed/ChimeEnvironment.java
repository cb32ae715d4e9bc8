package unnamed;

/** The notification library's environment (ServiceFactory4 kinds 7 and 10): no line calls a member of it. */
public interface ChimeEnvironment {
}
