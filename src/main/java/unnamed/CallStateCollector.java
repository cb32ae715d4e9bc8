/*
 * Uses each value it receives only as a signal. It ignores the value and launches a
 * CallStateFlowSuspend in its scope, which reads the current call state from CallStateToFlowHelper
 * and publishes it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CallStateCollector implements ValueListener {
    public final CoroutineScope scope;
    public final CallStateToFlowHelper callStateFlow;

    public CallStateCollector(CoroutineScope scope, CallStateToFlowHelper callStateFlow) {
        this.scope = scope;
        this.callStateFlow = callStateFlow;
    }

    @Override
    public final void onValue(Object obj) {
        CallStateFlowSuspend suspendBlock = new CallStateFlowSuspend(callStateFlow, null);
        CoroutineLauncher.launch(scope, null, 0, suspendBlock, 3);
    }
}
