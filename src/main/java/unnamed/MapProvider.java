/*
 * Supplies a raw Map through a single accessor.
 */
package unnamed;

import java.util.Map;

interface MapProvider {
    Map getMap();
}
