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

    /** The log form of a device address (LogFormat.redact). */
    public static String z(String address) {
        return LogFormat.redact(address);
    }

    /** {@code substringBefore(text, delimiter, missing)}. */
    public static String i(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** {@code substringBefore(text, delimiter, missing)}. */
    public static String j(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** kotlinx's {@code withContext(context, block)}. */
    public static Object G(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's {@code launch} with default arguments (CoroutineHelpers.launch). */
    public static kotlinx.coroutines.Job M(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /**
     * kotlinx's {@code launch(scope, context, block)}; {@code defaultsMask} is the default-argument
     * mask of the R8 copy (the start is always the default one).
     */
    public static kotlinx.coroutines.Job I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int defaultsMask, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
