/*
 * Ignores the key and passes each incoming value callback to CcaControllerAltProxy.invokeAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigChangeHandler implements ValueCallback {
    @Override
    public final void onValue(String key, Function0 value) {
        CcaControllerAltProxy.invokeAction(value);
    }
}
