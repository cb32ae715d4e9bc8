/*
 * A suspend contract, seen from Java with an explicit Continuation, that updates a notification
 * from an intent.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

/** Updates the notification an intent names (a suspend call): a Success with it, or an Error. */
public interface NotificationIntentUpdater {
    Object update(Intent intent, Continuation continuation);
}
