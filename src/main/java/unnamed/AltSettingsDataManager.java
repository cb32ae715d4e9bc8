package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Settings data source for language packs and models. Methods taking a Continuation are suspending
 * and may return the coroutine suspended marker instead of a result; Flow2 getters expose streams
 * the settings page observes. updateLanguageStatus and isDownloadable are synchronous and return
 * immediately.
 */
public interface AltSettingsDataManager {
  public Flow getLoadingStateFlow();
  public Flow getDownloadStateFlow();
  public StateFlow getLanguageSettingsState();
  public StateFlow getDownloadableLanguagesState();
  public StateFlow getInstalledLanguagesState();
  public void refresh();
  public void setCallback(SettingsPage settingsPage);
  public boolean updateLanguageStatus(String str, String str2, ModelType modelType, int i);
  public boolean isDownloadable(TranslationModelInfo translationModelInfo);
  public LanguageInfo getRepository();
  public AvailableModels getModelStore();
  public Object loadLocaleModelList(Continuation continuation);
  public Object lookupModelItem(String str, Continuation continuation);
  public Object fetchDownloadableLanguages(Continuation continuation);
  public Object downloadLanguagePack2(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object removeLanguagePack(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object loadDefaultLanguage(Continuation continuation);
  public Object observeLanguageUpdates(Continuation continuation);
  /**
   * The boolean flag is passed through to the implementation to choose how the refresh is done.
   */
  public Object refreshLanguages(boolean z, Continuation continuation);
  public Object constructStatusMap(Continuation continuation);
  public Object loadLanguageSettings(Continuation continuation);
  public Object syncModels(Continuation continuation);
  public Object loadInstalledLanguages(Continuation continuation);
  public Object loadDownloadableLanguages(Continuation continuation);
  public Object clearLanguageCache(Continuation continuation);
  public Object resetLanguageSelection(Continuation continuation);
  public Object getLocaleDisplayName(Locale locale, Continuation continuation);
  public Object getLanguagePackInfo(TranslationModelInfo translationModelInfo, Continuation continuation);
  public Object loadCurrentLanguage(Continuation continuation);
  public Locale getCurrentLocale();
  public Flow observeStatus(TranslationModelInfo translationModelInfo);
  public Flow observeProgress(TranslationModelInfo translationModelInfo, DownloadType downloadType);
  public Flow getUpdateFlow();
  public Flow getErrorFlow();
  public Flow getCompletionFlow();
}
