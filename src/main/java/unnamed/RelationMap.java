/*
 * A HashMap from work spec id to the rows loaded for it. Its keys are filled in before a
 * RelationDao query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The work spec ids whose related rows a query loads, each with the list the rows go into. */
public final class RelationMap extends HashMap<String, List<Object>> {
    public RelationMap() {
    }

    /** Adds an id with an empty list. */
    public void addKey(String id) {
        // putIfAbsent keeps any existing list, so adding an id twice does not drop rows already
        // collected.
        putIfAbsent(id, new ArrayList<>());
    }
}
