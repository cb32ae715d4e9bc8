/*
 * Creates composable lambdas that Compose remembers under a key, so the same lambda object is kept
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's {@code rememberComposableLambda}: a tracked composable lambda kept under its key. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // true makes the lambda tracked; the fixed 54 goes in as the changed-flags argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same under the name GnpFileUtils' dialog code calls it by. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
