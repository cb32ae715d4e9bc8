/*
 * Pairs the settings view model with the source-language view model so the settings screen can
 * take them as one value. Both must be non-null, and equality and hashing use exactly these two.
 * settingsViewModel is a second reference to the first, for code that reads it by that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParlSettingViewModelCollection {
    public final ParlSettingsViewModel parlSettingsViewModel;
    public final SourceLanguageViewModel sourceLanguageViewModel;

    public ParlSettingViewModelCollection(ParlSettingsViewModel parlSettingsViewModel,
            SourceLanguageViewModel sourceLanguageViewModel) {
        // getClass() on each argument throws NullPointerException for a null view model before any
        // field is assigned.
        parlSettingsViewModel.getClass();
        sourceLanguageViewModel.getClass();
        this.parlSettingsViewModel = parlSettingsViewModel;
        this.sourceLanguageViewModel = sourceLanguageViewModel;
        // Left out of equals, hashCode and toString, since it always holds the same reference as
        // parlSettingsViewModel.
        this.settingsViewModel = parlSettingsViewModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParlSettingViewModelCollection)) {
            return false;
        }
        ParlSettingViewModelCollection o = (ParlSettingViewModelCollection) obj;
        if (!Intrinsics.areEqual(this.parlSettingsViewModel, o.parlSettingsViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLanguageViewModel, o.sourceLanguageViewModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.parlSettingsViewModel.hashCode() * 31) + this.sourceLanguageViewModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParlSettingViewModelCollection(parlSettingsViewModel=");
        sb.append(this.parlSettingsViewModel);
        sb.append(", sourceLanguageViewModel=");
        sb.append(this.sourceLanguageViewModel);
        sb.append(")");
        return sb.toString();
    }

    /** {@link #parlSettingsViewModel} under the name the settings screen reads it by. */
    public final ParlSettingsViewModel settingsViewModel;
}
