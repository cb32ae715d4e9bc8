package unnamed;

/** WorkManager's task executor as DependencyBundle's worker form holds it: no line calls a member of it (an R8 name of the app's build). */
public interface czb {
}
