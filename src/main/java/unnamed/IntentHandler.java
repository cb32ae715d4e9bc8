package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

/** Handles an intent sent to the notification library by its action (SuspendLambda2 kind 15). Suspends; answers the handler's result. */
public interface IntentHandler {
    Object handle(Intent intent, String action, Continuation continuation);
}
