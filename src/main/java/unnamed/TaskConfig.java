package unnamed;

/** A task's settings. */
public interface TaskConfig {
}
