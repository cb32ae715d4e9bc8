/*
 * Draws one piece of a dialog or settings screen as a composable body that takes a Composer and a
 * changed-flags number, choosing the piece by the kind fixed at construction. Kinds 0 and 2 build
 * the positive and negative dialog buttons and get their labels from InfoTextLambda kinds 2 and 3.
 * Kinds 3 and 4 draw a ParlDialog's title and message, and kind 1 assembles the settings screen
 * from an activity's view models. Kind 6 draws a switch thumb, and kinds 7 and up run a wrapped
 * content function. The data object must have the type that the chosen kind casts it to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.apps.pixel.dcservice.feature.alt.ui.settings.ParlSettingsActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;

public final class DialogButtonLambda implements ComposableLambda {

    /**
     * Selects the branch of invoke. Any value other than 0 to 7 falls to the default branch, for
     * example the 8 that SettingsComposeLambda kind 6 builds.
     */
    private final int kind;

    /**
     * The payload's type depends on kind: ParlDialog for 0, 2, 3 and 4, ParlSettingsActivity for
     * 1, String for 5, VoiceTranslateBar for 6, a Function2 for 7, and a Function2 or null for any
     * other kind.
     */
    final Object data;

    public DialogButtonLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw) {
        int kind = this.kind;
        Object data = this.data;
        // Zero is passed as the changed-flags argument to the wrapped content in kinds 7 and up.
        // With 0, a test such as (0 & 3) == 2 is false, so that content is never skipped on its
        // flags alone.
        Integer compositeIndentation = 0;

        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) receiver;

                // The group is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 give 2 & 3 = 2 and may skip, while flags 0
                // or 1 always redraw. Every kind opens with this same test.
                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long panelColor = AppTheme.colors(composer).primary;
                    long userColor = 0L;

                    ButtonColors textFieldColors = TextStylesKt.textFieldColors(panelColor, userColor, composer, 14);

                    Modifier paddingModifier = new SizeElement(0.0f, 56f, 0.0f, 56f, 5);
                    Modifier testTagModifier = TestTags.testTag(paddingModifier, "TAG_PARL_DIALOG_POSITIVE_BTN");
                    Modifier surfaceModifier = testTagModifier;

                    // The click handler is remembered inside a replace group. A new
                    // ClickActionLambda kind 10 is built on first composition, when the slot is
                    // EMPTY, or when data changes. Otherwise the stored instance is reused, so
                    // drawCard gets the same callback object across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(data);
                    Object stateObj = composer.rememberedValue();

                    if (stateChanged || stateObj == EmptyMarker.EMPTY) {
                        stateObj = new ClickActionLambda(data, 10);
                        composer.updateRememberedValue(stateObj);
                    }

                    ParlDialog dialog = (ParlDialog) data;
                    // The dialog's enablePositiveButton field is what drawCard receives as the
                    // button's enabled argument.
                    boolean isEnabled = dialog.enablePositiveButton;

                    Function0 visible4 = (Function0) stateObj;
                    composer.endReplaceGroup();

                    // The label is a remembered composable under a fixed key that wraps
                    // InfoTextLambda kind 2, which draws positiveButtonText in the theme's
                    // secondary color.
                    Function2 content = ComposableLambdas.remember(-1693790827, new InfoTextLambda(data, 2), composer);
                    int defaultsMask = 488;

                    GnpFileUtils.drawCard(visible4, surfaceModifier, isEnabled, null, textFieldColors, null, null, null, content, composer, 805306416, defaultsMask);
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 needs data to be the activity. The source-language model comes from
                    // its Lazy field, so getValue creates it on first access, while the settings
                    // model comes from settingsModel().
                    ParlSettingsActivity wrapper = (ParlSettingsActivity) data;

                    Object lazySourceModel = wrapper.lazySourceModel;

                    ParlSettingsViewModel settingsModel = wrapper.settingsModel();
                    SourceLanguageViewModel sourceModel = (SourceLanguageViewModel) ((Lazy) lazySourceModel).getValue();

                    // Both models are bundled so that ParlSettingsScreen receives them as a single
                    // argument.
                    ParlSettingViewModelCollection modelCollection = new ParlSettingViewModelCollection(settingsModel, sourceModel);

                    ParlSettingsScreenKt.ParlSettingsScreen(modelCollection, composer, 8);
                }
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    String tag = "TAG_PARL_DIALOG_NEGATIVE_BTN";

                    Modifier clickableModifier = TestTags.testTag(base, tag);

                    // This uses the same remember pattern as kind 0, but builds ClickActionLambda
                    // kind 11 for the negative action.
                    composer.startReplaceGroup(5004770);
                    Object flagsState = data;
                    boolean changed1 = composer.changed(flagsState);
                    Object tagFlags = composer.rememberedValue();

                    if (changed1 || tagFlags == EmptyMarker.EMPTY) {
                        tagFlags = new ClickActionLambda(flagsState, 11);
                        composer.updateRememberedValue(tagFlags);
                    }

                    Function0 visible6 = (Function0) tagFlags;
                    composer.endReplaceGroup();

                    Function2 handler = ComposableLambdas.remember(1121846822, new InfoTextLambda(data, 3), composer);

                    int changedMask = 805306416;

                    // The label comes from InfoTextLambda kind 3, drawn in the theme's primary
                    // color. Unlike kind 0, no dialog field is read for the third argument; a
                    // constant false is passed there.
                    GnpFileUtils.drawTextButton(visible6, clickableModifier, false, null, null, null, handler, composer, changedMask);
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = AppTheme.colors(composer).onSurface;

                    TextStyle labelStyle = AppTheme.typography(composer).headline;

                    // The title and the message in kind 4 use the same text call shape and differ
                    // only in color, style and the field they read.
                    String title = ((ParlDialog) data).title;

                    TextComponents.text(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long messageColor = AppTheme.colors(composer).onSurfaceVariant;

                    TextStyle textStyle = AppTheme.typography(composer).bodyMedium;
                    String messageText = ((ParlDialog) data).message;

                    TextComponents.text(messageText, null, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Kind 5 takes a plain String and is the only text kind here that passes a
                    // modifier. Its trailing arguments therefore differ: 48 and 131064 instead of
                    // 0 and 131066.
                    Modifier modifier = EnumUtil.symmetricPadding(baseModifier, 8.0f, 4.0f);

                    TextStyle textStyle = AppTheme.typography(composer).bodySmall;
                    long whiteColor = AppTheme.colors(composer).onSurfaceVariant;

                    String text = (String) data;

                    TextComponents.text(text, modifier, whiteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }

            case 6 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bar's switchState is forwarded. This is the thumb that
                    // SettingsComposeLambda kind 4 passes to its switch.
                    ParlSettingsScreenKt.SwitchThumb(((VoiceTranslateBar) data).switchState, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 7 -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 invokes data without a null check, so null data throws
                    // NullPointerException here. SettingsComposeLambda kind 5 is what builds this
                    // kind.
                    Object contentObj = data;
                    ((Function2) contentObj).invoke(composer, compositeIndentation);
                }
                return Unit.INSTANCE;
            }

            default -> {
                Composer composer = (Composer) receiver;

                if ((((Number) composerRaw).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch is reached by kind 8, which SettingsComposeLambda kind 6 builds,
                    // and by any other unlisted kind number, including negative ones.
                    Object item = data;

                    // the optional content may be absent
                    if (item != null) {
                        ((Function2) item).invoke(composer, compositeIndentation);
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }

}
