/*
 * Draws text-based content inside a row or lazy-item scope, choosing the content by the kind fixed
 * at construction. Kinds 2 and 3 supply the positive and negative button labels for
 * DialogButtonLambda kinds 0 and 2. Kind 0 shows a language pair with an icon between the two
 * names, and kind 1 shows the source-language screen. Kind 5 and the default branch show a
 * WarningItem's detail and label, and kind 4 emits nothing.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class InfoTextLambda implements ComposeFunction3 {

    private final int kind;

    /**
     * Cast per kind: ModelItem for 0, SourceLanguageViewModel for 1, ParlDialog for 2 and 3, and
     * WarningItem for 5 and for every unlisted kind.
     */
    final Object state;

    public InfoTextLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object changedFlagsRaw) {
        int kind = this.kind;
        Object state = this.state;

        switch (kind) {
            case 0 -> {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                // Calling getClass on the scope throws NullPointerException on a null receiver
                // before anything is drawn; the scope is not used otherwise.
                rowScope.getClass();

                // Here the flags are tested against mask 17, so skipping needs bit 16 set and bit
                // 1 clear. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always redraws.
                // Each drawing kind uses this test.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    long textColor = AppTheme.colors(composer).onSurface;
                    TextStyle style = AppTheme.typography(composer).bodyLarge;
                    ModelItem currentItem = (ModelItem) state;
                    TextComponents.text(currentItem.sourceLanguage, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                    String targetLanguage = currentItem.targetLanguage;

                    // The icon and the target text are drawn only for a non-empty targetLanguage,
                    // so an item with an empty target shows the source alone.
                    if (targetLanguage.length() > 0) {
                        Flags.icon(ResourceLoader.painter(2131230916, composer), null, SizeModifiers.size(Modifier.Companion, 20f), AppTheme.colors(composer).onSurface, composer, 440);

                        TextComponents.text(targetLanguage, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                LazyItemScope boxScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                boxScope.getClass();

                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else ParlSettingSourceLanguageScreenKt.SourceLanguageScreen((SourceLanguageViewModel) state, composer, 8);

                return Unit.INSTANCE;
            }

            case 2 -> {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                scope.getClass();

                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    long textColor = AppTheme.colors(composer).secondary;
                    // No style is passed for button labels, so the trailing argument is 262138
                    // instead of the 131066 used by the styled calls.
                    TextComponents.text(((ParlDialog) state).positiveButtonText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }

                return Unit.INSTANCE;
            }

            case 3 -> {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                scope.getClass();

                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    long textColor = AppTheme.colors(composer).primary;
                    TextComponents.text(((ParlDialog) state).negativeButtonText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }

                return Unit.INSTANCE;
            }

            // Kind 4 reads none of its arguments and emits nothing, not even the skip check.
            case 4 -> {
                // kind 4 waits on ParlSettingsScreenKt.SettingsList and the view model's items (in no file)
                return Unit.INSTANCE;
            }

            case 5 -> {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                scope.getClass();

                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    String detail = ((WarningItem) state).detail;
                    // Calling getClass on detail makes a null detail fail here rather than inside
                    // the text call.
                    detail.getClass();
                    // Color 0L is passed instead of a theme color, together with the labelLarge
                    // style.
                    TextComponents.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelLarge, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default -> {
                // Kind 6 and any other unlisted number land here and draw the WarningItem's label,
                // using the same labelLarge style that kind 5 uses for the detail.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerRaw;
                int changedFlags = ((Number) changedFlagsRaw).intValue();

                scope.getClass();

                if ((changedFlags & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    TextStyle style = AppTheme.typography(composer).labelLarge;
                    TextComponents.text(((WarningItem) state).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }

}
