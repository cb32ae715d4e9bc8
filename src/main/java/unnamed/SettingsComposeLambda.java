/*
 * Builds pieces of the settings screen, choosing by the kind fixed at construction: kind 2 the top
 * bar, kind 1 its collapsing title, kind 0 its back button, and kind 4 the voice-translate switch
 * row. Kinds 3, 5 and 6 wrap content in content-color and text-style providers. invoke reads the
 * two stored objects as host and model, and each kind casts them to its own types. Kinds 4, 5 and
 * 6 hand work to DialogButtonLambda kinds 6, 7 and 8. Callbacks are remembered in replace groups
 * and rebuilt only when the values they depend on change.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsComposeLambda implements ComposableLambda {

    private final int kind;

    /**
     * What model and host hold depends on kind; see each case's casts. For kinds 5 and 6, host is
     * the text style and model is the content.
     */
    final Object model;
    final Object host;

    /**
     * The parameter order is the reverse of the other constructor: here the model comes first and
     * the activity second. Both constructors fill the same two fields.
     */
    public SettingsComposeLambda(ParlSettingsViewModel model, Activity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.host = activity;
    }

    public SettingsComposeLambda(Object host, Object model, int kind) {
        this.kind = kind;
        this.host = host;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw) {
        int kind = this.kind;
        Object obj = this.host;
        Object obj2 = this.model;

        // The second argument is the changed-flags number, not a composer; the composer arrives as
        // the receiver.
        int changedFlags = ((Number) composerRaw).intValue();
        // Kinds 0 to 6 are handled. Any other kind throws IllegalArgumentException naming it, for
        // example "kind 7".
        switch (kind) {
            case 1 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = ParlSettingsScreenKt.unwrapString((ObservedState) obj2);
                    long textColor = AppTheme.colors(composer).onSurface;
                    TextStyle style;
                    // The style switches at a collapse fraction of 0.5. For example, 0.7 picks
                    // largeTitle, while 0.5 itself and anything below it pick smallTitle.
                    if (((FloatState) ((TopBarState) obj).collapseFraction).getValue() > 0.5) {
                        composer.startReplaceGroup(1648763321);
                        style = AppTheme.typography(composer).largeTitle;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1648839798);
                        style = AppTheme.typography(composer).smallTitle;
                        composer.endReplaceGroup();
                    }

                    Modifier.Companion baseModifier = Modifier.Companion;

                    // The semantics lambda, ModelActionLambda kind 17, is rebuilt on first
                    // composition or when the model instance changes.
                    composer.startReplaceGroup(5004770);
                    boolean isLauncherActivityChanged2 = composer.changedInstance(obj2);
                    Object launcherActivityContext4 = composer.rememberedValue();

                    if (isLauncherActivityChanged2 || launcherActivityContext4 == EmptyMarker.EMPTY) {
                        launcherActivityContext4 = new ModelActionLambda(obj2, 17);
                        composer.updateRememberedValue(launcherActivityContext4);
                    }
                    ContentLambda async = (ContentLambda) launcherActivityContext4;
                    composer.endReplaceGroup();

                    Modifier clickableModifier = SemanticsModifiers.semantics(baseModifier, async);
                    // Only the first padding value, 12, is non-zero; the 14 is passed through
                    // unchanged.
                    Modifier modifier = EnumUtil.paddingWithDefaults(clickableModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComponents.text(text, modifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 provides host's contentColor as the local content color while model,
                    // a Function2, is composed.
                    Providers.provide(ContentColors.localContentColor.provides(ColorValue.box(((AppColorScheme) obj).contentColor)), (Function2) obj2, composer, 8);
                }
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier containerModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(), AppTheme.colors(composer).surfaceContainer);

                    Modifier paddedModifier = EnumUtil.padding(containerModifier, 32.0f, 4.0f, 20.0f, 4.0f);
                    Modifier switchRowModifier = SizeModifiers.height(paddedModifier, 72.0f);

                    VoiceTranslateBar bar = (VoiceTranslateBar) obj;
                    VerticalAlignment center = Alignments.centerVertically;

                    // This opens the outer Row node, which stays open until the last endNode of
                    // this kind. That makes both the text column and the switch its children.
                    MeasurePolicy row = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    int hash = EnumUtil.keyHashToInt(Providers.currentKeyHash(composer));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, switchRowModifier);
                    Function0 init = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, row, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setLocalMap);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Integer boxedHash = hash;
                        composer.updateRememberedValue(boxedHash);
                        composer.apply(boxedHash, NodeSetters.setKeyHash);
                    }
                    Updater.init(composer, NodeSetters.nodeInit);
                    Updater.set(composer, rowModifier, NodeSetters.setModifier);

                    // The text column is given a 0.8 fraction of the width.
                    Modifier columnModifier = SizeModifiers.fillMaxWidthFraction(0.8f);

                    MeasurePolicy column = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.start, composer);
                    int columnHash = EnumUtil.keyHashToInt(Providers.currentKeyHash(composer));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnFinalModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The inner Column node reuses the Row's constructor and set-up order, and it
                    // is closed right after the texts.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, column, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, NodeSetters.setLocalMap);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Integer boxedColumnHash = columnHash;
                        composer.updateRememberedValue(boxedColumnHash);
                        composer.apply(boxedColumnHash, NodeSetters.setKeyHash);
                    }

                    Updater.init(composer, NodeSetters.nodeInit);
                    Updater.set(composer, columnFinalModifier, NodeSetters.setModifier);

                    int titleResId = 2131820924;
                    TextComponents.text(ResourceLoader.string(titleResId, composer), null, AppTheme.colors(composer).onSurfaceContainer, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyLarge, composer, 0, 0, 131066);
                    composer.startReplaceGroup(1744172891);
                    String subtitle = bar.subtitle;
                    // The subtitle line appears only for a non-empty subtitle, but its replace
                    // group is kept either way.
                    if (subtitle.length() > 0) {
                        TextComponents.text(subtitle, null, AppTheme.colors(composer).onSurfaceContainer, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // This closes the Column, so the switch below is a sibling of the column
                    // inside the Row.
                    composer.endNode();

                    Modifier switchModifier = TestTags.testTag(base, "TAG_PARL_SETTINGS_VOICE_TRANSLATE_SWITCH");
                    composer.startReplaceGroup(1849434622);
                    // This semantics lambda has no key: it is created once, when the slot is
                    // EMPTY, and reused for the life of the composition.
                    Object tagNode3 = composer.rememberedValue();

                    Object node2 = EmptyMarker.EMPTY;
                    if (tagNode3 == node2) {
                        tagNode3 = new SemanticsConfigLambda(16);
                        composer.updateRememberedValue(tagNode3);
                    }
                    composer.endReplaceGroup();
                    Object voiceSwitchHostContext = (ContentLambda) tagNode3;

                    Modifier clickableSwitch = SemanticsModifiers.semantics(switchModifier, (ContentLambda) voiceSwitchHostContext);

                    boolean isEnabled = bar.isEnabled;
                    // The checked value comes from isSwitchOnOrLoading, and the enabled value from
                    // isEnabled.
                    boolean isSwitchedOn = bar.isSwitchOnOrLoading();
                    composer.startReplaceGroup(5004770);

                    // The toggle action, ModelActionLambda kind 18, is rebuilt only when the model
                    // instance changes.
                    boolean changed1 = composer.changedInstance(obj2);
                    Object voiceSwitchLauncherContext = composer.rememberedValue();

                    if (changed1 || voiceSwitchLauncherContext == node2) {
                        voiceSwitchLauncherContext = new ModelActionLambda(obj2, 18);
                        composer.updateRememberedValue(voiceSwitchLauncherContext);
                    }
                    composer.endReplaceGroup();
                    Object voiceSwitchAction = (ContentLambda) voiceSwitchLauncherContext;

                    // Voice Translate Switch control
                    Flags.switchControl(isSwitchedOn, (ContentLambda) voiceSwitchAction, clickableSwitch,
                            ComposableLambdas.remember(1875848045, new DialogButtonLambda(bar, 6), composer), isEnabled, null, composer, 3072);
                    // This closes the Row opened above. Removing or moving either endNode would
                    // unbalance the node tree.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedValue[] providers = new ProvidedValue[2];
                    // Kinds 5 and 6 differ only in the content kind: both provide theme color 26
                    // as the content color and host as the text style.
                    long textColor = GnpFileUtils.getThemeColor(26, composer);
                    providers[0] = ContentColors.localContentColor.provides(ColorValue.box(textColor));

                    providers[1] = TextComponents.localTextStyle.provides(obj);

                    // DialogButtonLambda kind 7 invokes model without a null check, so model must
                    // be a non-null Function2 here.
                    Function2 content = ComposableLambdas.remember(-316778847, new DialogButtonLambda(obj2, 7), composer);

                    Providers.provideAll(providers, content, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedValue[] providers = new ProvidedValue[2];
                    long contentColor = GnpFileUtils.getThemeColor(26, composer);
                    providers[0] = ContentColors.localContentColor.provides(ColorValue.box(contentColor));

                    providers[1] = TextComponents.localTextStyle.provides(obj);

                    // Kind 8 lands in DialogButtonLambda's default branch, which draws nothing
                    // when model is null.
                    Function2 content = ComposableLambdas.remember(1879444447, new DialogButtonLambda(obj2, 8), composer);

                    Providers.provideAll(providers, content, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int flags = 64;
                    // Kind 2 needs host to be a TopBarState and model a ParlSettingsViewModel.
                    ParlSettingsScreenKt.SettingsTopBar((TopBarState) obj, (ParlSettingsViewModel) obj2, composer, flags);
                }
                return Unit.INSTANCE;
            }
            case 0 -> {
                Composer composer = (Composer) receiver;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int padding = 16;
                    Modifier.Companion base = Modifier.Companion;
                    String tag = "TAG_PARL_SETTINGS_APPBAR_BACK_BUTTON";
                    Modifier taggedModifier = TestTags.testTag(base, tag);

                    Modifier paddedModifier = EnumUtil.paddingWithDefaults(taggedModifier, padding, 0.0f, 0.0f, 0.0f, 14);

                    // The container color comes from the theme's iconButtonContainer, and the
                    // content color is the current local content color.
                    long baseTintColor = AppTheme.colors(composer).iconButtonContainer;
                    // The back button is always passed as enabled.
                    boolean isEnabled = true;
                    composer.startReplaceGroup(518957819);

                    float alpha = 0.38f;
                    CompositionLocal localColorTheme = ContentColors.localContentColor;
                    long whiteSurface = ColorValue.unbox(composer.consume(localColorTheme));
                    // The disabled container color is transparent, and the disabled content color
                    // is the content color at 0.38 alpha.
                    long grayOverlay = ColorValue.TRANSPARENT;
                    long disabledColor = ColorValue.withAlpha(whiteSurface, alpha);

                    AppColorScheme buttonStyle = AppTheme.colors(composer);
                    long outlineColor = ColorValue.unbox(composer.consume(localColorTheme));
                    // Default colors are cached on the color-scheme object. They are built once,
                    // when the cache field is null, from TRANSPARENT and the local content color,
                    // and later compositions with the same scheme reuse them.
                    IconButtonColors colorDefaults = buttonStyle.iconButtonColorsCache;

                    if (colorDefaults == null) {
                        colorDefaults = new IconButtonColors(grayOverlay, outlineColor, grayOverlay, ColorValue.withAlpha(outlineColor, alpha));
                        buttonStyle.iconButtonColorsCache = colorDefaults;
                    }

                    // 16L acts as a sentinel: each of the four colors that equals it is replaced
                    // by the cached default, and any other value is kept. For example, a
                    // baseTintColor of 16L yields the cached containerColor.
                    long override = baseTintColor == 16L ? colorDefaults.containerColor : baseTintColor;
                    long overrideEnabled = whiteSurface == 16L ? colorDefaults.contentColor : whiteSurface;
                    long overrideDisabled = grayOverlay == 16L ? colorDefaults.disabledContainerColor : grayOverlay;
                    long overrideSurface = disabledColor == 16L ? colorDefaults.disabledContentColor : disabledColor;

                    IconButtonColors resolvedColors = new IconButtonColors(override, overrideEnabled, overrideDisabled, overrideSurface);

                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // The back action, DispatchTask kind 14, depends on both model and host, so a
                    // change in either one rebuilds it.
                    boolean isLauncherActivityChanged = composer.changed(obj2);
                    boolean isActivityFlagged = composer.changed(obj);

                    Object launcherActivityFlag = composer.rememberedValue();

                    if (isLauncherActivityChanged || isActivityFlagged || launcherActivityFlag == EmptyMarker.EMPTY) {
                        launcherActivityFlag = new DispatchTask(obj2, obj, 14);
                        composer.updateRememberedValue(launcherActivityFlag);
                    }

                    Function0 activateLauncherCallback = (Function0) launcherActivityFlag;
                    composer.endReplaceGroup();

                    Flags.iconButton(activateLauncherCallback, paddedModifier, isEnabled, resolvedColors, null, ButtonStyles.PrimaryButtonStyle, composer, 1572912);

                }
                return Unit.INSTANCE;
            }
            // the other kinds (the theme's own providers, built by no file) wait on IndicationLocals, HostLocals, EnabledLocals, DefaultIndication (in no file)
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }

}
