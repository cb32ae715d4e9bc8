package unnamed;

/** Provides the classes a ServiceLauncher starts. */
public interface ClassProvider {
}
