package unnamed;

/** The job listener DependencyBundle's first form holds: no line calls a member of it (an R8 name of the app's build). */
public interface dho {
}
