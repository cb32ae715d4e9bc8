/*
 * Pairs a reverse flag with the ScrollUnits whose orientation decides which packed axis of a delta
 * is kept.
 */
package unnamed;

/** A scroll's direction settings (Compose's ScrollingLogic fields): reversed or not, and its axis. */
public final class ScrollController {
    public final boolean reverse;
    public final ScrollUnits units;

    public ScrollController(boolean reverse, ScrollUnits units) {
        this.reverse = reverse;
        this.units = units;
    }
}
