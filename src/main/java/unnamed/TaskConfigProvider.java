/*
 * Joins both provider interfaces so that get() forwards to b(), and either name returns the same
 * config.
 */
package unnamed;

/** The generated component's provider of a {@link TaskConfig}; read as {@code get()} (ServiceFactory3) and {@code b()} (SwitchingProvider2). */
public interface TaskConfigProvider extends mfv<TaskConfig>, ComponentHolder<TaskConfig> {
    @Override
    default TaskConfig get() {
        return b();
    }
}
