/*
 * Builds a kotlinx MutableSharedFlow from Java, substituting each argument's default wherever the
 * mask asks for it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Binding: kotlinx's {@code SharedFlowKt} under its obfuscated name ({@code c} = MutableSharedFlow with default arguments). */
public final class nxw {
    private nxw() {
    }

    /** {@code MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)}; mask bits 1, 2, 4 take each argument's default. */
    public static MutableSharedFlow c(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        // Example: mask 5 sets bits 1 and 4, giving replay 0 and SUSPEND while keeping the passed
        // extra buffer capacity. Mask 0 uses all three arguments as given.
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow);
    }
}
