/*
 * Checks SyncFunction kind 15, which merges a map of corpus states from a later pass into the map
 * from the previous pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public final class SyncFunctionCorpusMergeTest {

  private static CorpusState state(String added, String removed) {
    // Each state has one added and one removed name, with an empty ArraySet as its third part.
    return new CorpusState(Set.of(added), Set.of(removed), new ArraySet());
  }

  @Test
  public void kind15MergesOnlyThePreviousPassCorporaAndKeepsUnchangedOnesAsTheyWere() {
    Corpus a = () -> "keptsu-a";
    Corpus b = () -> "keptsu-b";
    Corpus onlyLater = () -> "keptsu-c";
    CorpusState bState = state("b1", "b2");
    Map previous = new HashMap<>();
    previous.put(a, state("a1", "a2"));
    previous.put(b, bState);
    Map later = new HashMap<>();
    later.put(a, state("a3", "a4"));
    later.put(onlyLater, state("c1", "c2"));

    // Corpus a is in both maps, b only in previous, and onlyLater only in later.
    Map merged = (Map) new SyncFunction(previous, 15).apply(later);

    // Keys come only from the previous map, so onlyLater is dropped.
    assertEquals(Set.of(a, b), merged.keySet());
    // b had no later state, so its state object is kept as it was, not rebuilt.
    assertSame(bState, merged.get(b));
    // For a, the added and removed sets are the unions of both passes.
    assertEquals(Set.of("a1", "a3"), ((CorpusState) merged.get(a)).added);
    assertEquals(Set.of("a2", "a4"), ((CorpusState) merged.get(a)).removed);
  }
}
