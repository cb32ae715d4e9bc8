/*
 * Composes the source-language settings screen and its pieces. SourceLanguageScreen collects three
 * view-model flows as State and hosts a lazy column in a full-size Box. Its content lambda is
 * remembered until the view model or any of the three States changes. SourceLanguageSection
 * collects two flows and draws a single LanguageRow, and two headers draw titled text. The public
 * logger and getLanguageList are also used by LanguageListItemContent to log and size its rows.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParlSettingSourceLanguageScreenKt {
    public static final Logger2 logger;
    /**
     * Unchecked cast of the State's current value to a List, so a non-List value fails with
     * ClassCastException. Reading it during composition subscribes that composition to the State.
     */
    public static final List getLanguageList(State languageList) {
        return (List) languageList.getValue();
    }
    public static final void SourceLanguageSection(SourceLanguageViewModel viewModel, Composer composer, int n) {
        composer = composer.startRestartGroup(-1531458591);
        int dirty = n;
        // With a single parameter, the view model's flags sit in mask 6, with 4 meaning changed
        // and 2 unchanged. Bit 8 makes the comparison by instance.
        if ((n & 6) == 0) {
            dirty = (true != ((n & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2 : 4) | n;
        }
        // Skips when bit 1 is clear and the view model is known unchanged: dirty 2 gives 2 & 3 ==
        // 2. A forced restart (3) or a changed model (4) recomposes instead.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            State uiState = ComposeSupport.collectAsState(viewModel.uiState, composer);
            State availabilityState = ComposeSupport.collectAsState(viewModel.availabilityState, composer);
            // Both values are read here, so this group recomposes when either flow emits. uiState
            // supplies the row's ModelItem and availabilityState its Map.
            ParlSettingsScreenKt.LanguageRow((ModelItem) uiState.getValue(), 4, (Map) availabilityState.getValue(), composer, 48);
        }
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            // The restart lambda keeps the view model and the original flags so it can call this
            // section again.
            callScopeProperties.updateScope(new SectionRestartLambda(viewModel, n, 4));
        }
    }

    static {
        // A single logger shared with LanguageListItemContent.
        logger = Logger2.forName("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingSourceLanguageScreenKt");
    }

    public static final void SourceLanguageScreen(PaddingValues paddingValues, SourceLanguageViewModel viewModel, Composer composer, int n) {
        composer = composer.startRestartGroup(-1508138586);
        int dirty;
        // Uses the same flag layout as SourceLocaleScreen: padding in mask 6, and the view model
        // in mask 48 with bit 64 for comparison by instance.
        if ((n & 6) == 0) {
            dirty = (true != composer.changed(paddingValues) ? 2 : 4) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 48) == 0) {
            dirty |= true != ((n & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16 : 32;
        }
        // For example, dirty 18 (2 | 16) skips while the composer is skipping. Bit 1 or a changed
        // parameter makes it recompose.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // No State value is read in this method; only the State objects go into the remembered
            // list content.
            State uiState = ComposeSupport.collectAsState(viewModel.uiState, composer);
            State downloadState = ComposeSupport.collectAsState(viewModel.downloadState, composer);
            State availabilityState = ComposeSupport.collectAsState(viewModel.availabilityState, composer);
            Modifier.Companion base = Modifier.Companion;
            // Padding comes first in the chain, so size and the surface background apply inside
            // it; the test tag wraps everything.
            Modifier screenModifier = TestTags.testTag(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ComposeUtils.padding(base, paddingValues)), ThemeUi.colors(composer).surface), "TAG_PARL_SETTINGS_SOURCE_LANGUAGE_SCREEN");
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = ComposeUtils.keyHash(ComposeRuntime.currentKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, screenModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Box node that hosts the list
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposableLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied to the node only on insert or when it differs from the
            // remembered value, and the remembered value is kept in step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedHash = keyHash;
                composer.updateRememberedValue(boxedHash);
                composer.apply(boxedHash, setKeyHash);
            }
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Modifier listModifier = ComposeUtils.paddingSymmetric(base, 16.0f, 0.0f, 2);
            composer.startReplaceGroup(-1224400529);
            // True without asking the composer when bits 112 hold 32 (known changed). When bit 64
            // is set, the composer is asked by instance. For example, 16 with bit 64 clear gives
            // false, leaving only the States to invalidate.
            boolean viewModelChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel);
            // Uses | rather than || so every changed() call runs on every pass, keeping the
            // composer's slot reads in the same order.
            boolean invalid = composer.changed(downloadState) | viewModelChanged | composer.changed(uiState) | composer.changed(availabilityState);
            Object remembered = composer.rememberedValue();
            // Builds a new list lambda on first composition (EMPTY sentinel) or when any input
            // changed; otherwise the remembered one is reused.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                LanguageListLambda created = new LanguageListLambda(viewModel, downloadState, uiState, availabilityState, 4);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ContentLambda listContent = (ContentLambda) remembered;
            composer.endReplaceableGroup();
            ThemeUi.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent, composer, 6);
            // Closes the Box node; the lazy column is its only child.
            composer.endNode();
        }
        // Returns null when nothing in this group can trigger recomposition. Otherwise the restart
        // lambda repeats the call with the same padding, view model and flags.
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            callScopeProperties.updateScope(new ScreenRestartLambda(paddingValues, viewModel, n, 8));
        }
    }

    public static final void SelectSourceLanguageHeader(Composer composer, int n) {
        composer = composer.startRestartGroup(1958108964);
        // Draws when any flag was passed, for example the 1 a restart adds, or when the composer
        // is not skipping. With n == 0 while skipping, the group is skipped.
        if (n != 0 || !composer.getSkipping()) {
            // Padding of 12, 20, 12 and 8 around a full-width text; SupportedLanguageHeader
            // differs only in using 36 for the second value.
            Modifier headerModifier = TestTags.testTag(ComposeUtils.paddingEach(SizeModifiers.fillMaxWidth(), 12.0f, 20.0f, 12.0f, 8.0f), "TAG_SELECT_SOURCE_LANGUAGE_HEADER");
            // Text in the primary colour with the title style. The zeros and nulls leave the other
            // text options at their defaults.
            TextComposables.text(StringResources.stringResource(2131820938, composer), headerModifier, ThemeUi.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeUi.typography(composer).titleStyle, composer, 0, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            // The restart comes back through ScreenInvoker kind 0.
            callScopeProperties.updateScope(new ScreenInvoker(n, 0));
        }
    }

    public static final void SupportedLanguageHeader(Composer composer, int n) {
        composer = composer.startRestartGroup(373698490);
        // Follows the same skip rule as SelectSourceLanguageHeader.
        if (n != 0 || !composer.getSkipping()) {
            Modifier headerModifier = TestTags.testTag(ComposeUtils.paddingEach(SizeModifiers.fillMaxWidth(), 12.0f, 36.0f, 12.0f, 8.0f), "TAG_SUPPORTED_LANGUAGE_HEADER");
            TextComposables.text(StringResources.stringResource(2131820939, composer), headerModifier, ThemeUi.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeUi.typography(composer).titleStyle, composer, 0, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            // The restart comes back through ScreenInvoker kind 1.
            callScopeProperties.updateScope(new ScreenInvoker(n, 1));
        }
    }

    /** {@link #SourceLanguageSection} under the name the settings body's lambda (InfoTextLambda) calls it by. */
    public static final void SourceLanguageScreen(SourceLanguageViewModel viewModel, Composer composer, int n) {
        SourceLanguageSection(viewModel, composer, n);
    }
}
