package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Binding: Kotlin's {@code kotlin.text.StringsKt} under its obfuscated name ({@code w} = split). */
public final class npf {
    private npf() {
    }

    public static List<String> w(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlinx's {@code withContext(context, block)}. */
    public static Object G(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's {@code launch} with default arguments (CoroutineHelpers.launch). */
    public static kotlinx.coroutines.Job M(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
