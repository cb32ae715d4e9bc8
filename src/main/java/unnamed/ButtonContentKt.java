/*
 * Wraps ButtonRenderer.render in a restartable, skippable composable. RenderButtonContent builds
 * per-parameter change bits and skips the body when all of them report unchanged. Otherwise it
 * fills in defaults and hands everything to the renderer. On exit it registers a
 * ButtonContentKt$RenderButtonContent$16 with the restart scope, so the composer can re-run the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentKt {
    public static final int NONE = 0;

    static {
        new BezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
    }

    public static final void RenderButtonContent(Function2 icon, Modifier modifier, Function2 text, Function3 trailing, float width, float height, WindowInsets cornerRadius, TopBarColors containerColor, TopAppBarScrollBehavior contentColor, Composer $composer, int $changed) {
        // A null icon throws here, before any group is opened.
        icon.getClass();
        Composer composer = $composer.startRestartGroup(1855314193);
        // Collect which parameters changed so the body can be skipped when nothing did.
        int $dirty = (($changed & 6) == 0 ? (composer.changedInstance(icon) ? 4 : 2) | $changed : $changed) | 0x30;
        // Each parameter i owns a three-bit slot starting at bit 3i+1. A comparison sets the
        // slot's low bit when the value is unchanged (128 for text) or the next bit when it
        // changed (256). A slot the caller has already filled is left as it is. 0x30 fills the
        // modifier slot without any comparison.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        // 0x36c00 fills the trailing, width and height slots (bits 10 to 18) without comparing.
        // When the caller left the cornerRadius slot empty, 0xb6c00 also sets that slot's low bit,
        // 0x80000.
        int $dirty2 = 0x36c00 | $dirty;
        if ((0x180000 & $changed) == 0) {
            $dirty2 = $dirty | 0xb6c00;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        Function3 trailing2;
        WindowInsets cornerRadius2;
        // Equality needs bit 0 clear and the low bit of all nine slots set. Example: an icon
        // reported unchanged gives 2, with bit 1 set; an icon reported changed gives 4, bit 1 is
        // clear, and the body runs.
        if (($dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            trailing2 = trailing;
            cornerRadius2 = cornerRadius;
        } else {
            composer.startDefaults();
            // Bit 0 from a restart keeps the passed values, as long as defaults are still valid.
            // Otherwise this branch replaces modifier, trailing, width (64), height (152) and
            // cornerRadius with defaults, whatever the caller passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                trailing2 = trailing;
                cornerRadius2 = cornerRadius;
            } else {
                Modifier.Companion modifier3 = Modifier.Companion;
                trailing2 = ThemeHolder.defaultContent;
                composer.startReplaceGroup(1869139029);
                WindowInsets themeCorner = ThemeLocals.currentCornerStyle(composer);
                CornerStyleCopy shape = new CornerStyleCopy(themeCorner, 31);
                composer.endReplaceGroup();
                modifier2 = modifier3;
                height = 152.0f;
                cornerRadius2 = shape;
                width = 64.0f;
            }
            composer.endDefaults();
            // The mask clears bit 0 and the cornerRadius slot (bits 19 to 21), so that slot
            // reaches render as zero. containerColor is passed as its colors field.
            ButtonRenderer.render(icon, modifier2, text, trailing2, width, height, cornerRadius2, containerColor.colors, contentColor, composer, $dirty2 & 0xfc7fffe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the composer won't restart this call, so no replay lambda is stored.
        if (scope != null) {
            scope.updateScope(new ButtonContentKt$RenderButtonContent$16(icon, modifier2, text, trailing2, width, height, cornerRadius2, containerColor, contentColor, $changed, 0));
        }
    }
}
