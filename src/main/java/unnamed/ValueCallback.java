package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callback that receives a message string together with a result provider.
 */
public interface ValueCallback {

    void onValue(String message, Function0 result);

    /** The call as the ALT proxy names it: hands the message and its action on to onValue. */
    default void enqueue(String message, Function0 result) {
        onValue(message, result);
    }
}
