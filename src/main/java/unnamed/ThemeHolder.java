package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ThemeHolder {
    public static final Function3 defaultContent;

    static {
        TextStyleSource source = TextStyleSource.DEFAULT;
        // Shared default trailing content, also picked up by RenderButtonContent when defaults
        // apply.
        defaultContent = ComposableLambdaKt.composableLambdaInstance(806813592, false, source);
    }
}
