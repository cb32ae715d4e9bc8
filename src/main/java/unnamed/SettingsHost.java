/*
 * handleEntry returns a raw ListenableFuture, from which callers learn completion or failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Records that the user entered the clear calling settings screen. */
public interface SettingsHost {
    ListenableFuture handleEntry();
}
