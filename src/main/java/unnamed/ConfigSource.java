/*
 * A single load call that returns a raw ListenableFuture, so callers must cast its value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A source of configuration that loads asynchronously. */
public interface ConfigSource {
  ListenableFuture load();
}
