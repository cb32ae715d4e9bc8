/*
 * Static helpers for Java: splitting text on string delimiters, redacting a device address for
 * logs, launching a coroutine, and running a block while the calling thread blocks.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Binding: Kotlin's {@code kotlin.text.StringsKt} under its obfuscated name ({@code w} = split). */
public final class npf {
    private npf() {
    }

    public static List<String> w(CharSequence text, String[] delimiters) {
        // ignoreCase is false and the limit is 0, so matching is case-sensitive and every piece is
        // kept, empty ones included. For example, splitting a,,b on a comma gives three pieces,
        // the middle one empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The log form of a device address (LogFormat.redact). */
    public static String z(String address) {
        return LogFormat.redact(address);
    }

    /** kotlinx's {@code launch} with default arguments (CoroutineHelpers.launch). */
    public static kotlinx.coroutines.Job M(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /**
     * kotlinx's {@code runBlocking} in the scope's context plus {@code context}: the calling
     * thread waits for the block (SyncletUtil.runBlockingWithContext); {@code defaultsMask} is the
     * default-argument mask of the R8 copy.
     */
    public static Object I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int defaultsMask, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // context is added on top of the scope's own context, so its elements replace any with the
        // same key. The thread blocks until the block finishes and returns its result. An
        // interrupt while waiting surfaces as InterruptedException.
        return kotlinx.coroutines.BuildersKt.runBlocking(scope.getCoroutineContext().plus(context), block);
    }
}
