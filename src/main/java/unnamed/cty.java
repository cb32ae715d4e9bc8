package unnamed;

/** WorkManager's work spec as DependencyBundle's worker form (and TaskContinuation) holds it: no line calls a member of it (an R8 name of the app's build). */
public interface cty {
}
