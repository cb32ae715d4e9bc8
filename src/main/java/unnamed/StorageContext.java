/*
 * Holds the dependencies that sizing and reporting share: file store, file storage, logger,
 * failure listener, instance id and executor. Its two static helpers build the "name|owner" group
 * key and get or create a set in a map.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StorageContext {
  public final Context context;
  public final SharedFileContinuation config;
  public final SharedFileStore fileStore;
  public final Result fileStorage;
  public final EventLogger eventLogger;
  public final FailureListener failureListener;
  public final Optional instanceId;
  public final Executor executor;

    public StorageContext(Context context, SharedFileContinuation config, SharedFileStore fileStore, Result fileStorage, EventLogger eventLogger, FailureListener failureListener, Optional instanceId, Executor executor) {
    this.context = context;
    this.config = config;
    this.fileStore = fileStore;
    this.fileStorage = fileStorage;
    this.eventLogger = eventLogger;
    this.failureListener = failureListener;
    this.instanceId = instanceId;
    this.executor = executor;
  }

  /** Joins the two parts of a group key with "|". */
  public static final String groupKey(ContextKey key) {
    // Example: group "a" with owner "b" gives "a|b".
    return new StringBuilder(key.groupName).append("|").append(key.ownerPackage).toString();
  }

  /**
   * Returns the set stored in the map, creating an empty HashSet on first use, so adding to the
   * result changes the map's contents.
   */
  public static final Set getOrCreateSet(Map map, String key) {
    Set set = (Set) map.get(key);
    if (set == null) {
      map.put(key, new HashSet<>());
      return (Set) map.get(key);
    }
    return set;
  }
}
