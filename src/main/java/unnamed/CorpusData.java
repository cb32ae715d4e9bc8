/*
 * Final holder of a corpus's entry list. The list is kept as passed, without copying.
 */
package unnamed;

import java.util.List;

/** A cloud sync corpus's data as the sync scheduler reads it (ResultHandler kind 5): its entries. */
public final class CorpusData {
    public final List entries;

    public CorpusData(List entries) {
        this.entries = entries;
    }
}
