/*
 * Value grouping a notification data map, a TokenRecord correlation message and a serialized size,
 * with equality and hashing over all three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSyncInfo {
  public final int serializedSize;
  public final Map notificationData;
  public final TokenRecord correlationData;

  /**
   * The last constructor argument becomes serializedSize.
   */
  public NotificationSyncInfo(Map notificationData, TokenRecord correlationData, int i) {
    this.notificationData = notificationData;
    this.correlationData = correlationData;
    this.serializedSize = i;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NotificationSyncInfo)) return false;
    NotificationSyncInfo that = (NotificationSyncInfo) other;
    if (!Intrinsics.areEqual(notificationData, that.notificationData)) return false;
    if (!Intrinsics.areEqual(correlationData, that.correlationData)) return false;
    return serializedSize == that.serializedSize;
  }

  @Override
  public final int hashCode() {
    // The result is ((map hash * 31) + correlation hash) * 31 + size; for example map hash 2,
    // correlation hash 5 and size 7 give (62 + 5) * 31 + 7 = 2084.
    int result = notificationData.hashCode() * 31;
    // The record is read through ProtoMessage2 to reach its memoized hash; correlationData must be
    // non-null.
    ProtoMessage2 correlation = correlationData;
    int correlationHash;
    // Mutable messages are hashed each time; otherwise the hash is memoized.
    if (correlation.isMutable()) {
      correlationHash = correlation.computeHashCode();
    } else {
      correlationHash = correlation.memoizedHashCode;
      // Zero doubles as the not-yet-computed marker, so a message whose real hash is 0 is
      // recomputed on every call.
      if (correlationHash == 0) {
        correlationHash = correlation.computeHashCode();
        // The hash is cached on the message itself, so any other holder of it sees the stored
        // value.
        correlation.memoizedHashCode = correlationHash;
      }
    }
    return (result + correlationHash) * 31 + serializedSize;
  }

  @Override
  public final String toString() {
    return "NotificationSyncInfo(notificationData=" + notificationData + ", correlationData=" + correlationData + ", serializedSize=" + serializedSize + ")";
  }
}
