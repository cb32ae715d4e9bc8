/*
 * Holds the ordered model items of the language update section under two field names that point at
 * one list; equality and hash depend on that list alone.
 */
package unnamed;

import java.util.List;

/** The language update section of the settings screen: its model items, in order. */
public final class LanguageSettingsViewModelState {
    public static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/model/common/LocaleUpdateSection");
    public final List<ModelItem> items;
    /** {@link #items} under the name the language list (LanguageScreenContent) reads them by. */
    public final List<ModelItem> languages;

    public LanguageSettingsViewModelState(List<ModelItem> items) {
        this.items = items;
        // Both fields refer to the same list object, so anything read through one is what the
        // other holds.
        this.languages = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Only items is compared, since languages is always that same list.
        return this == other
                || (other instanceof LanguageSettingsViewModelState
                        && items.equals(((LanguageSettingsViewModelState) other).items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "LocaleUpdateSection(items=" + items + ")";
    }
}
