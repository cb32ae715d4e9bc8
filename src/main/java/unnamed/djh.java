package unnamed;

/** An executor of the job factory DependencyBundle's first form holds (three of them): no line calls a member of it (an R8 name of the app's build). */
public interface djh {
}
