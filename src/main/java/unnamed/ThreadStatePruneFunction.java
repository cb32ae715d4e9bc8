/*
 * Function1 whose behavior is picked by mode, carrying one long. Mode 0 tests whether a map
 * entry's Number value is below the cutoff; mode 1 completes a PendingCall by invoking its
 * callback with the long and resuming its continuation; any other mode deletes chime_thread_states
 * rows modified before the cutoff on the given SqlConnection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ThreadStatePruneFunction implements Function1 {
  public final long cutoffTimestamp;
  private final int mode;

  public ThreadStatePruneFunction(long cutoffTimestamp, int mode) {
    this.mode = mode;
    this.cutoffTimestamp = cutoffTimestamp;
  }

  @Override
  public final Object invoke(Object parameter) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        // The finally closes the statement even when binding or stepping throws.
        SqlStatement statement = ((SqlConnection) parameter).prepare("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
        long cutoff = cutoffTimestamp;
        try {
          statement.bindLong(1, cutoff);
          statement.step();
          return UnitResult.INSTANCE;
        } finally {
          statement.close();
        }
      }
      PendingCall call = (PendingCall) parameter;
      Function1 callback = call.callback;
      long value = cutoffTimestamp;
      // Nothing happens unless both callback and continuation are set; a throwing callback resumes
      // the continuation with a failure instead of propagating.
      if (callback != null) {
        Continuation deferred = call.deferred;
        if (deferred != null) {
          Object outcome;
          try {
            outcome = callback.invoke(value);
          } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
          }
          deferred.resumeWith(outcome);
        }
      }
      return UnitResult.INSTANCE;
    }
    Map.Entry entry = (Map.Entry) parameter;
    // The entry value must be a Number, or the cast throws.
    long modifiedTimestamp = ((Number) entry.getValue()).longValue();
    // Strictly older only: with cutoff 100, a timestamp of 99 gives true and 100 gives false.
    return cutoffTimestamp > modifiedTimestamp;
  }
}
