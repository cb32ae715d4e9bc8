package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Binding: kotlinx.coroutines' {@code MutableStateFlow(value)} under the name the code uses. */
public final class StateHolders {
    private StateHolders() {}

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
