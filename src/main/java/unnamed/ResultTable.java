/*
 * Holds a map of earlier results by sync key, kept as given.
 */
package unnamed;

import java.util.Map;

/** The results of the sync before, by sync key (what a sync starts from). */
public final class ResultTable {
    public final Map resultsByKey;

    public ResultTable(Map resultsByKey) {
        this.resultsByKey = resultsByKey;
    }
}
