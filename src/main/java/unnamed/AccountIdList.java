/*
 * Composes a source-locale settings screen and its header. SourceLocaleScreen collects two
 * view-model flows as State, logs the first one's list, and lays out a full-size Box around a lazy
 * column whose content lambda is remembered from those two States. SelectSourceLocaleHeader draws
 * a spacer and a text label. Restarts of the screen go through ScreenRestartLambda, and restarts
 * of the header through ScreenInvoker kind 2. The static logger is created at class load, before
 * either composable can run.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountIdList {
    private static final Logger2 logger;
    /**
     * Unchecked cast of the State's current value to a List, so a non-List value fails with
     * ClassCastException. Reading it during composition subscribes that composition to the State.
     */
    public static final List getLocaleList(State localeList) {
        return (List) localeList.getValue();
    }

    public static final void SourceLocaleScreen(PaddingValues paddingValues, SourceLanguageViewModel viewModel, Composer composer, int n) {
        composer = composer.startRestartGroup(-310333530);
        int dirty;
        // Flags for paddingValues sit in mask 6. They are asked from the composer only when the
        // caller left them empty, with 4 meaning changed and 2 unchanged.
        if ((n & 6) == 0) {
            dirty = (true != composer.changed(paddingValues) ? 2 : 4) | n;
        } else {
            dirty = n;
        }
        // The view model's flags sit in mask 48, with 32 meaning changed and 16 unchanged. Bit 64
        // in n makes the comparison by instance instead of by equality.
        if ((n & 48) == 0) {
            dirty |= true != ((n & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16 : 32;
        }
        // Skips only when the force bit 1 is clear and both parameters are known unchanged. For
        // example, dirty = 2 | 16 = 18 gives 18 & 19 == 18. A restart that adds bit 1 (19) or a
        // changed view model (32) recomposes instead.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // errorState's value is the list that is logged below on every composition that runs.
            // Both State objects, not their values, are handed to the list content.
            State errorState = ComposeSupport.collectAsState(viewModel.errorState, composer);
            State availabilityState = ComposeSupport.collectAsState(viewModel.availabilityState, composer);

            ((LogRecord) AccountIdList.logger.newRecord().withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingSourceLocaleScreenKt", "ParlSettingSourceLocaleScreen", 37, "ParlSettingSourceLocaleScreen.kt")).log("selectedLanguageLocaleItems: %s", getLocaleList(errorState));

            Modifier.Companion base = Modifier.Companion;
            // Padding comes first in the chain, so fillMaxSize and the surface background apply
            // inside the padded area; the test tag wraps everything.
            Modifier screenModifier = TestTags.testTag(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ComposeUtils.padding(base, paddingValues)), ThemeUi.colors(composer).surface), "TAG_PARL_SETTINGS_SOURCE_LOCALE_SCREEN");
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = ComposeUtils.keyHash(ComposeRuntime.currentKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, screenModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Box node that hosts the list
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            ComposableLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written to the node only on first insert or when it differs from the
            // value remembered in this slot. The same boxed Integer is both remembered and
            // applied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Integer boxedHash = keyHash;
                composer.updateRememberedValue(boxedHash);
                composer.apply(boxedHash, setKeyHash);
            }
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Modifier listModifier = ComposeUtils.paddingSymmetric(base, 16.0f, 0.0f, 2);
            composer.startReplaceGroup(-1633490746);
            // Uses | rather than || so both changed() calls run on every pass, keeping the
            // composer's slot reads in the same order.
            boolean invalid = composer.changed(errorState) | composer.changed(availabilityState);
            Object remembered = composer.rememberedValue();
            // Builds the list content on first composition (EMPTY sentinel) or when either State
            // instance changed; otherwise the lazy column gets the same lambda back. The view
            // model is not an input here, only the two States.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new CueTask(errorState, availabilityState, 8, null);
                composer.updateRememberedValue(remembered);
            }

            Function1 listContent = (Function1) remembered;
            composer.endReplaceableGroup();
            ThemeUi.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent, composer, 6);
            // Closes the Box opened by startReusableNode; the lazy column is its only child.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise the scope gets a ScreenRestartLambda holding the same padding, view model and
        // flags.
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            callScopeProperties.updateScope(new ScreenRestartLambda(paddingValues, viewModel, n, 9));
        }
    }


    public static final void SelectSourceLocaleHeader(Composer composer, int n) {
        composer = composer.startRestartGroup(1938697044);
        // Runs when the caller passed any flag, for example the 1 a restart adds, or when the
        // composer is not skipping. With n == 0 while skipping, the whole group is skipped.
        if (n != 0 || !composer.getSkipping()) {
            // Spacer placed above the header text, built from a size element holding 24.0f values.
            SpacerKt.Spacer(new SizeElement(0.0f, 24.0f, 0.0f, 24.0f, 5), composer, 0);
            Modifier headerModifier = TestTags.testTag(ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(), 12.0f, 0.0f, 2), "TAG_SELECT_SOURCE_LOCALE_HEADER");
            // Text in the secondary colour with the label style. The zeros and nulls leave the
            // remaining text options at their defaults.
            TextComposables.text(StringResources.stringResource(2131820940, composer), headerModifier, ThemeUi.colors(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeUi.typography(composer).labelStyle, composer, 48, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope callScopeProperties = composer.endRestartGroup();
        if (callScopeProperties != null) {
            // The restart re-enters through ScreenInvoker kind 2, which calls this method again
            // with bit 1 added to n.
            callScopeProperties.updateScope(new ScreenInvoker(n, 2));
        }
    }


    static {
        // A single logger for the class, used by SourceLocaleScreen's log call.
        logger = Logger2.forName("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingSourceLocaleScreenKt");
    }

    /** {@link #SelectSourceLocaleHeader} under the name the list's singletons (ComposableSingletons) call it by. */
    public static final void Content(Composer composer, int changed) {
        SelectSourceLocaleHeader(composer, changed);
    }
}
