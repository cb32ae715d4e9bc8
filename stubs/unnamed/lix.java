// Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage, its maker's closed code, under
// its R8 name): the days (UTC, yyyy-MM-dd) on which each user agent sent a heartbeat, kept in
// memory: p records one, m lists them by agent, n clears them.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class lix {
    /**
     * Days are kept only in this map, so they are lost when the object goes, unlike Firebase's
     * heartbeat storage, which keeps them in SharedPreferences.
     */
    private final Map<String, Set<String>> datesByAgent = new LinkedHashMap<>();

    public synchronized void p(long timestampMillis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        datesByAgent.computeIfAbsent(userAgent, agent -> new LinkedHashSet<>()).add(format.format(new Date(timestampMillis)));
    }

    public synchronized List m() {
        List<lhp> heartbeats = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : datesByAgent.entrySet()) {
            heartbeats.add(new lhp(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return heartbeats;
    }

    public synchronized void n() {
        datesByAgent.clear();
    }
}
