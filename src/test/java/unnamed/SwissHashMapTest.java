/*
 * Inserts enough keys into SwissHashMap to make it grow, removes half to leave deleted slots, and
 * reinserts after them. It then checks that every key still maps to the right value, or to null
 * once removed. A second test clears a small map and uses it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's int-keyed scatter map on the sizing rules HashUtil gives it. */
public final class SwissHashMapTest {

  @Test
  public void growsRehashesAndKeepsEveryKeyThroughRemovals() {
    SwissHashMap map = new SwissHashMap();
    for (int i = 0; i < 1000; i++) {
      // Keys are multiples of 7, from 0 to 6993, so they are not consecutive.
      map.set(i * 7, "v" + i);
    }
    for (int i = 0; i < 1000; i += 2) {
      // Removes the 500 keys with even indices.
      map.remove(i * 7);
    }
    // Reinserting into the freed slots reuses deleted bytes or rehashes in place.
    for (int i = 1000; i < 1400; i++) {
      map.set(i * 7, "v" + i);
    }
    // 1000 inserted, less 500 removed, plus 400 reinserted leaves 900.
    assertEquals(900, map.size);
    for (int i = 0; i < 1400; i++) {
      // Kept keys are the odd indices below 1000 and all of those inserted afterward.
      boolean kept = i >= 1000 || i % 2 == 1;
      assertEquals(kept ? "v" + i : null, map.get(i * 7));
    }
  }

  @Test
  public void clearEmptiesTheTableButKeepsItUsable() {
    SwissHashMap map = new SwissHashMap(3);
    // A key mapped to null still counts as present for containsKey.
    map.set(1, null);
    assertTrue(map.containsKey(1));
    map.clear();
    assertFalse(map.containsKey(1));
    assertNull(map.get(1));
    map.set(2, "b");
    assertEquals("b", map.get(2));
  }
}
