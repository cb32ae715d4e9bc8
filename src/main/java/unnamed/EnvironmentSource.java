/*
 * Provides the configured environment name as a string component.
 */
package unnamed;

/** The component's provider of the configured environment name ("prod", "staging", "dev", ...). */
public interface EnvironmentSource extends ComponentHolder<String> {
    /**
     * Adds nothing over get(); it only gives get() a descriptive name.
     */
    default String getEnvironment() {
        return get();
    }
}
