/*
 * Holds the PrimaryComponent given at construction and returns that same instance, so code built
 * on this component reads the shared common graph.
 */
package unnamed;

/** A part of the app's graph whose flag suppliers read through the common component (the flag querier's holder). */
public class SettingsComponent implements Component {
    private final PrimaryComponent common;

    public SettingsComponent(PrimaryComponent common) {
        this.common = common;
    }

    public final PrimaryComponent commonComponent() {
        return common;
    }
}
