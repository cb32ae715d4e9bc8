package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content lambda with two shapes picked by kind: 0 builds the settings list, other values place
 * layout items in a box.
 */
public final class LanguageScreenContent implements Function1 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LanguageScreenContent(ParlSettingsViewModel first, StateHolder second, StateHolder third, StateHolder fourth, StateHolder fifth, StateHolder sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * This constructor stores arguments in different fields than their names suggest; the default
     * branch reads them by the order in which they are stored here.
     */
    public LanguageScreenContent(LayoutItem[] first, List second, ItemDecor third, ValueHolder fourth, ValueHolder fifth, ListContext sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = second;
        this.third = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.second = sixth;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) p0;
                scope.item(ButtonStyles.SecondaryButtonStyle);
                scope.item(new KeyedComposableLambda(491907504, true, new LanguageSettingsLayout((ParlSettingsViewModel) this.first, (StateHolder) this.second, (StateHolder) this.third)));
                ModelItem selectedLanguage = (ModelItem) ((StateHolder) this.fourth).getValue();
                // The selected-language row appears only when a language is selected.
                if (selectedLanguage != null) scope.item(new KeyedComposableLambda(397895892, true, new LanguageSettingsRow(selectedLanguage, (StateHolder) this.fifth)));
                LanguageSettingsViewModelState state = (LanguageSettingsViewModelState) ((StateHolder) this.sixth).getValue();
                List languages = state.languages;
                // The heading and items are added only when the language list is not empty.
                if (!languages.isEmpty()) {
                    StateHolder selectedLanguageItems = (StateHolder) this.fifth;
                    scope.item(ButtonStyles.TertiaryButtonStyle);
                    scope.items(languages.size(), new ListKeyLambda(languages, 7), new KeyedComposableLambda(2039820996, true, new LanguageSettingsItems(languages, languages, selectedLanguageItems, 0)));
                }
                scope.item(new KeyedComposableLambda(-1664219919, true, new InfoTextLambda(this.first, 4)));
                return Unit.INSTANCE;
            }
            default:
                // Places each child inside the box
                int index = 0;
                LazyListBuilder listBuilder = (LazyListBuilder) p0;
                int item = 0;
                // Layout items and entries are walked in step, so the entry list must be at least
                // as long as the array.
                while (index < ((LayoutItem[]) this.first).length) {
                    LayoutItem listItem = ((LayoutItem[]) this.first)[index];
                    LayoutEntry layoutEntry = (LayoutEntry) ((List) this.fourth).get(item);
                    ContentAlignment alignment = ((ListContext) this.second).alignment;
                    BoxLayout.placeInBox(listBuilder, listItem, layoutEntry, ((ItemDecor) this.third).layoutDirection(), ((ValueHolder) this.fifth).value, ((ValueHolder) this.sixth).value, alignment);
                    index++;
                    item++;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
