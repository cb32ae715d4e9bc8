/*
 * Keys values by HeaderName, which ignores case, so values added under Accept and accept land in
 * one list kept under the first spelling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The headers of a request of tiktok's HTTP client: each name with its values, in the order added. */
public final class HttpRequestHeaders {
    private final Map<HeaderName, List<String>> values = new LinkedHashMap<>();

    public void addHeader(HeaderName name, String value) {
        // The list is created on first use; duplicate and null values are kept.
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** The values of the header, none when it is not set. */
    public List<String> get(HeaderName name) {
        List<String> list = values.get(name);
        // Both getters hand out read-only views, not copies, so later adds show through them.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    public Map<HeaderName, List<String>> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
