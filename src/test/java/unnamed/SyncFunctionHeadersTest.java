/*
 * Applies SyncFunction kind 6 to a DataStore holding headers and kind 19 to a map of registered
 * stores, then checks what each returned value holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import org.junit.Test;

/** SyncFunction kind 6 (the bearer token header) and kind 19 (merging the registered data stores). */
public final class SyncFunctionHeadersTest {

  @Test
  public void kind6AddsTheBearerTokenOnlyWhenThereIsOne() {
    // The request builder and the second argument are null; only the header map is used here.
    DataStore headers = new DataStore((org.chromium.net.UrlRequest.Builder) null, null);
    headers.put("X-Synca", "1");

    // Both results are checked after both calls, so a missing Authorization header in the first
    // shows that the second call did not add it to the first result.
    DataStore withoutToken = (DataStore) new SyncFunction(headers, 6).apply(null);
    DataStore withToken = (DataStore) new SyncFunction(headers, 6).apply("abc");

    assertEquals(Map.of("X-Synca", "1"), withoutToken.headers);
    assertFalse(withoutToken.headers.containsKey("Authorization"));
    // The header value is the word Bearer, a space, then the token.
    assertEquals("Bearer abc", withToken.headers.get("Authorization"));
    assertEquals("1", withToken.headers.get("X-Synca"));
  }

  @Test
  public void kind19RejectsAnAdditionUnderAnAlreadyRegisteredKey() {
    Map registered = ImmutableMap.of("synca-a", "store-a");

    // A new key is added alongside the keys already registered.
    Map merged = (Map) new SyncFunction(registered, 19).apply(ImmutableMap.of("synca-b", "store-b"));

    assertEquals(ImmutableMap.of("synca-a", "store-a", "synca-b", "store-b"), merged);
    // Adding synca-a again, even with a different value, throws instead of overwriting it.
    assertThrows(IllegalArgumentException.class,
        () -> new SyncFunction(registered, 19).apply(ImmutableMap.of("synca-a", "other")));
  }
}
