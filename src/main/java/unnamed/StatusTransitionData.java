/*
 * Pairs a language pack with its download response, kept as an untyped Object for the consumer to
 * convert; both fields are final and set once.
 */
package unnamed;

/**
 * The selected language pack with its download response, the second input of the overall download
 * status ({@link AltSettingsDataManagerImpl#computeOverallDownloadStatus}).
 */
public final class StatusTransitionData {
    public final DownloadableLanguagePackInfo languagePack;
    public final Object response;

    public StatusTransitionData(DownloadableLanguagePackInfo languagePack, Object response) {
        this.languagePack = languagePack;
        this.response = response;
    }
}
