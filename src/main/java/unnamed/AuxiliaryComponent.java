/*
 * A Component that keeps a PrimaryComponent fixed at construction and hands that same reference
 * out, unchanged, from commonComponent.
 */
package unnamed;

/** A part of the app's graph whose flag suppliers read through the common component (the flag querier's holder). */
public class AuxiliaryComponent implements Component {
    private final PrimaryComponent common;

    public AuxiliaryComponent(PrimaryComponent common) {
        this.common = common;
    }

    public final PrimaryComponent commonComponent() {
        return common;
    }
}
