package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin stdlib helpers under their obfuscated names: T throwOnFailure, S createFailure, g listOf. */
public final class nfp {
    private nfp() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object S(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
