package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callback that receives a message string together with a result provider.
 */
public interface ValueCallback {

    void onValue(String message, Function0 result);
}
