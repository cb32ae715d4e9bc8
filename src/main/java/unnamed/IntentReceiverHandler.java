/*
 * Returns a ResultFuture for the intent instead of a direct result, so handling may finish later.
 */
package unnamed;

import android.content.Intent;

/** Handles one broadcast intent; the future completes when its work is done. */
public interface IntentReceiverHandler {
  ResultFuture handleIntent(Intent intent);
}
