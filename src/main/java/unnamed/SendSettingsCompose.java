/*
 * Wraps a content lambda in a composition scope chosen by kind. Compose calls it with a Composer
 * and changed flags. After the usual skip check, it provides either a text style or text selection
 * colours around content. The value field must hold the type that kind casts to: a TextAppearance
 * for kinds 5 and 6, or a ColorSpec for kind 7.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GnpFileUtils' composable wrappers (R8 merged them into one class; the kind picks the body):
 * kinds 5 and 6, an alert dialog's confirm and dismiss buttons under the button text style
 * ({@code ProvideTextStyle(style, content)}); kind 7, MaterialTheme's content under the theme's
 * text selection colours ({@code CompositionLocalProvider(LocalTextSelectionColors provides colors)}).
 */
public final class SendSettingsCompose implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final Function2 content;
    private final int kind;

    public SendSettingsCompose(Object value, Function2 content, int kind) {
        this.value = value;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no input changed. If the composer is also skipping,
        // skipToGroupEnd keeps the previous output and the body does not run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
            case 6:
                // Passing changed 0 leaves the callee to compare its own parameters.
                TextKt.ProvideTextStyle(((TextAppearance) value).style, content, composer, 0);
                return Unit.INSTANCE;
            case 7:
                CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(((ColorSpec) value).colors),
                        content, composer, 0);
                return Unit.INSTANCE;
            // Any other kind throws once the body would run; a skipped recomposition never reaches
            // this check.
            default:
                throw new IllegalStateException("SendSettingsCompose kind " + kind + " is in no file");
        }
    }
}
