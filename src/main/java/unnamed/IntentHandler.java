/*
 * The suspend handle takes the action separately and returns through its Continuation, following
 * Kotlin's suspend convention, while the one-argument handle answers directly. actions() returns a
 * raw List of the actions handled.
 */
package unnamed;

import android.content.Intent;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Handles an intent sent to the notification library by its action (SuspendLambda2 kind 15). Suspends; answers the
 * handler's result. CueTask kind 11 asks it for the intent actions it takes and for its result for an intent of one
 * of them.
 */
public interface IntentHandler {
    Object handle(Intent intent, String action, Continuation continuation);

    List actions();

    Object handle(Intent intent);
}
