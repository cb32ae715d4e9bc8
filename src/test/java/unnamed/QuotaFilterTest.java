/*
 * Builds a CacheState2 of three syncs and one network constraint whose check always reports it
 * unmet. QuotaFilter.apply then runs on proposed values for two of them, with 100 as the bound the
 * sums are compared against. Only the sync whose constraint window has passed survives. It is
 * recorded in the store's pending map, and the constraint's false answer is cached in flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;

/** The sync scheduler's choice of due syncs (QuotaFilter): the budget, constraints and their windows. */
public final class QuotaFilterTest {
    @Test
    public void aDisabledConstraintDropsASyncUnlessItsWindowPassed() {
        ResourceId network = new ResourceId("network");
        KeyScope scope = new KeyScope("quota-filter@example.com");
        CacheKey waits = new CacheKey("waits", scope);
        CacheKey overdue = new CacheKey("overdue", scope);
        CacheKey notDue = new CacheKey("notDue", scope);
        Provider synclet = () -> "synclet";
        Map entries = new LinkedHashMap();
        entries.put(waits, new ValueHolder2(new EntryInfo(10, new DataStore3(Collections.singletonMap(network, new TimeBudget(-1)))), synclet));
        entries.put(overdue, new ValueHolder2(new EntryInfo(10, new DataStore3(Collections.singletonMap(network, new TimeBudget(30)))), synclet));
        // notDue has no constraints at all, so only its interval of 60 rules it out.
        entries.put(notDue, new ValueHolder2(new EntryInfo(60, new DataStore3(Collections.emptyMap())), synclet));
        int[] checks = {0};
        // Counts how often the check is run. The single run comes from waits, because overdue's
        // passed window skips the check.
        Provider check = () -> (ConstraintCheck) () -> {
            checks[0]++;
            return false;
        };
        CacheState2 store = new CacheState2(entries, Collections.singletonMap(network, check));
        // These usage values, 30, 30 and 50, are the terms in the sums worked out below.
        store.usage.put(waits, 30L);
        store.usage.put(overdue, 30L);
        store.usage.put(notDue, 50L);
        Map proposals = new HashMap();
        proposals.put(waits, 50L);
        proposals.put(overdue, 50L);
        Map flags = new HashMap();

        Map result = (Map) new QuotaFilter(store, 0L, 100L, flags, new HashMap()).apply(proposals);

        // waits: 50 + 10 <= 100, its constraint always checked and not met; overdue: 100 - 50 > 30 + 10,
        // so its constraint is not waited for; notDue: 50 + 60 > 100.
        assertEquals(Collections.singleton(overdue), result.keySet());
        // The result and the store's pending map hold the very same object.
        assertSame(result.get(overdue), store.pending.get(overdue));
        // flags keeps the network check's false answer under its resource.
        assertEquals(Boolean.FALSE, flags.get(network));
        assertEquals(1, checks[0]);
    }
}
