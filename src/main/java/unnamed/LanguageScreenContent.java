/*
 * Fills a lazy list scope with the settings list when kind is 0. In order it adds a fixed first
 * item, a layout item built from the view model and two States, an optional row for the selected
 * language, a heading plus one item per language, and a closing info item. The six fields are
 * untyped and cast back on every call, so the casts depend on the constructor's argument order:
 * view model first, then five States.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LanguageScreenContent implements ContentLambda {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LanguageScreenContent(ParlSettingsViewModel first, State second, State third, State fourth, State fifth, State sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // The constructor of the other kind waits on BoxMeasurePolicy (private in foundation-layout).

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) p0;
                // A shared prebuilt lambda, used as content with no key or content type.
                scope.item(null, null, ButtonStyles.SecondaryButtonStyle);
                // Keys and content types are null, so these items are identified by their position
                // in the list.
                scope.item(null, null, new KeyedComposableLambda(491907504, true, new LanguageSettingsLayout((ParlSettingsViewModel) this.first, (State) this.second, (State) this.third)));
                ModelItem selectedLanguage = (ModelItem) ((State) this.fourth).getValue();
                // Added only when fourth holds a non-null item. fifth's State goes with this row.
                if (selectedLanguage != null) scope.item(null, null, new KeyedComposableLambda(397895892, true, new LanguageSettingsRow(selectedLanguage, (State) this.fifth)));
                LanguageSettingsViewModelState state = (LanguageSettingsViewModelState) ((State) this.sixth).getValue();
                List languages = state.languages;
                // An empty languages list leaves out both the heading item and the per-language
                // items.
                if (!languages.isEmpty()) {
                    State selectedLanguageItems = (State) this.fifth;
                    scope.item(null, null, ButtonStyles.TertiaryButtonStyle);
                    // Adds languages.size() items, keyed by ListKeyLambda, with a null content
                    // type for every index. The item lambda receives the list and fifth's State.
                    scope.items(languages.size(), new ListKeyLambda(languages, 7), index -> null, new KeyedComposableLambda(2039820996, true, new LanguageSettingsItems(languages, languages, selectedLanguageItems, 0)));
                }
                // InfoTextLambda receives the raw first field, the view model.
                scope.item(null, null, new KeyedComposableLambda(-1664219919, true, new InfoTextLambda(this.first, 4)));
                return Unit.INSTANCE;
            }
            default:
                // the other kind (foundation-layout's Box placement) waits on BoxKt.placeInBox (private in the library)
                break;
        }
        return Unit.INSTANCE;
    }
}
