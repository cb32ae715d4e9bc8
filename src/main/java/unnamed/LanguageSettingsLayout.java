/*
 * Compose item content that draws the voice translate bar and, below it, an optional warning card.
 * Both are read from states, so a change to either recomposes the item. The bar's toggle callback
 * is remembered and reused until the view model instance or the bar value changes. Each toggle
 * launches a coroutine in the view model's scope that turns voice translate off when the bar shows
 * on or loading, and on otherwise.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings list's item after the header (PreferenceScreen's lazy column): the voice translate
 * bar, whose switch turns voice translate on while it is off and off otherwise, and under it the
 * view model's warning card while it holds one.
 */
public final class LanguageSettingsLayout implements Function3 {
    final ParlSettingsViewModel viewModel;
    final State barState;
    final State cardState;

    public LanguageSettingsLayout(ParlSettingsViewModel viewModel, State barState, State cardState) {
        this.viewModel = viewModel;
        this.barState = barState;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object scope, Object composerRaw, Object changedRaw) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerRaw;
        int changed = ((Number) changedRaw).intValue();
        // getClass() on the scope acts as a null check: a null scope throws NullPointerException
        // here.
        itemScope.getClass();
        // Skips only when the mask 17 gives 16 and the composer is already skipping. For example,
        // changed 16 can skip, while changed 17 never does.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VoiceTranslateBar bar = (VoiceTranslateBar) barState.getValue();
        ParlSettingsViewModel viewModel = this.viewModel;
        composer.startReplaceGroup(-1746271574);
        // The single | makes both changed calls run every time, so the composer records both
        // compared values on every pass.
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(bar);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            // bar is captured when the lambda is made, so the on-or-off choice follows the bar
            // value at that moment. That is why a change in bar invalidates the remembered
            // callback.
            Function2 toggle = (receiver, continuation) -> bar.isSwitchOnOrLoading()
                    ? viewModel.turnOffVoiceTranslate((Continuation) continuation)
                    : viewModel.turnOnVoiceTranslate((Continuation) continuation);
            Function0 onToggle = () -> {
                // The coroutine runs in the view model's scope, so it is not tied to this
                // composition.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                return Unit.INSTANCE;
            };
            cached = onToggle;
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        ParlSettingsScreenKt.VoiceTranslateBar(bar, (Function0) cached, composer, 0);
        WarningItem card = (WarningItem) cardState.getValue();
        composer.startReplaceGroup(-1746250330);
        // A null card draws nothing, but the group still opens and closes, so the same group is
        // there whether or not a card is shown.
        if (card != null) {
            ParlSettingsScreenKt.LanguageCard(card, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
