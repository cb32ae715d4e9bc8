/*
 * Declares the data source behind the language-pack and translation-model settings. It offers
 * StateFlows for the current screen, the download status and the selected locale tag, and Flows
 * for each settings section. Its suspending operations fetch, download, add, remove and delete
 * models and language packs. The resume objects in the other files re-enter several of these
 * suspending methods on AltSettingsDataManagerImpl, passing null for the ordinary arguments and
 * themselves as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Settings data source for language packs and models. Methods taking a Continuation are suspending
 * and may return the coroutine suspended marker instead of a result; Flow getters expose streams
 * the settings page observes. updateLanguageStatus and isDownloadable are synchronous and return
 * immediately.
 */
public interface AltSettingsDataManager {
  public Flow getSelectedLanguagePackDownloadFlow();
  public Flow getCurrentLanguageSectionFlow();
  public StateFlow getCurrentScreen();
  public StateFlow getDownloadStatus();
  /**
   * ItemWithModelIdFunction reads this StateFlow's current value directly as a String language tag
   * and parses it with Locale.forLanguageTag.
   */
  public StateFlow getSelectedLocaleTag();
  public void refresh();
  public void setCurrentScreen(SettingsPage settingsPage);
  public boolean updateLanguageStatus(String str, String str2, ModelType modelType, int i);
  public boolean isDownloadable(TranslationModelInfo translationModelInfo);
  public LanguageInfo getCurrentLanguage();
  public AvailableModels getAvailableModels();
  public Object awaitDownloadJob(Continuation continuation);
  public Object checkOverallDownloadStatusForDefaultModels(String str, Continuation continuation);
  public Object deleteDefaultAndOptionalModules(Continuation continuation);
  public Object removeOptionalModel(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object deleteTranslationModel(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object downloadFromPersistedDefaultModelIds(Continuation continuation);
  public Object downloadSourceLocaleLanguagePack(Continuation continuation);
  public Object setUseVoiceTranslate(boolean z, Continuation continuation);
  public Object fetchAvailableTranslationModels(Continuation continuation);
  public Object fetchDefaultSupportedLanguagePackResponse(Continuation continuation);
  public Object getModelsToDownload(Continuation continuation);
  public Object getSourceLocale(Continuation continuation);
  public Object getSourceLocaleTag(Continuation continuation);
  public Object getSupportedOptionalAudioLmModels(Continuation continuation);
  public Object isUseVoiceTranslateEnabled(Continuation continuation);
  public Object persistDefaultModelIdsForDownload(Locale locale, Continuation continuation);
  public Object addOptionalModel(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object refreshAllResources(Continuation continuation);
  public Locale getSystemLocale();
  public Flow getModelDownloadStatusFlow(TranslationModelInfo translationModelInfo);
  /**
   * Unlike the other model operations, this one takes a DownloadType and returns a Flow instead of
   * taking a Continuation, so the call itself does not suspend; its outcome is obtained by
   * collecting the returned flow.
   */
  public Flow downloadTranslationModel(TranslationModelInfo translationModelInfo, DownloadType downloadType);
  public Flow getSelectedLocaleSectionFlow();
  public Flow getLanguageUpdateSectionFlow();
  public Flow getLanguageModelsSectionFlow();
}
