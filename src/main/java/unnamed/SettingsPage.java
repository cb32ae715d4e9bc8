/*
 * Three settings pages, with the entries list built when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SettingsPage {
    MAIN_SETTING,
    TRANSLATE_TO_SELECTOR,
    TRANSLATE_TO_LOCALE_SELECTOR;
    
    static {
        EnumEntriesKt.enumEntries(SettingsPage.values());
    }
}
