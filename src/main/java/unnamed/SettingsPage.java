package unnamed;

/**
 * Settings screens in declaration order.
 */
public enum SettingsPage {
    MAIN_SETTING,
    TRANSLATE_TO_SELECTOR,
    TRANSLATE_TO_LOCALE_SELECTOR;
    
    static {
        EnumSupport.entriesOf(SettingsPage.values());
    }
}
