/*
 * Only wraps the common component given at construction and returns the same reference from
 * commonComponent(); it holds no other state.
 */
package unnamed;

/** A part of the app's graph whose flag suppliers read through the common component (the flag querier's holder). */
public final class MediaComponent implements Component {
    private final PrimaryComponent common;

    public MediaComponent(PrimaryComponent common) {
        this.common = common;
    }

    public final PrimaryComponent commonComponent() {
        return common;
    }
}
