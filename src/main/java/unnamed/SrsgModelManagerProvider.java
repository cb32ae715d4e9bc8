/*
 * Factory that builds a new SrsgModelManager on every get from nine holders: context, coroutine
 * scope, language mapper, model settings provider, download params, a long flag, a boolean flag,
 * settings data manager and session setup output. Each holder is read once per get and its value
 * goes straight into the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SrsgModelManagerProvider implements Factory {

  private final ComponentHolder contextProvider;

  private final ComponentHolder scopeProvider;

  private final ComponentHolder settingsProvider;

  private final ComponentHolder networkProvider;

  private final ComponentHolder infoProvider;

  private final ComponentHolder timeoutProvider;

  private final ComponentHolder flagProvider;

  private final ComponentHolder loggerProvider;

  private final ComponentHolder policyProvider;

  public SrsgModelManagerProvider(
      ComponentHolder contextProvider,
      ComponentHolder scopeProvider,
      ComponentHolder settingsProvider,
      ComponentHolder networkProvider,
      ComponentHolder infoProvider,
      ComponentHolder timeoutProvider,
      ComponentHolder flagProvider,
      ComponentHolder loggerProvider,
      ComponentHolder policyProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.infoProvider = infoProvider;
    this.timeoutProvider = timeoutProvider;
    this.flagProvider = flagProvider;
    this.loggerProvider = loggerProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public final SrsgModelManager get() {
    // Most holders are cast to a concrete supplier type, so a holder of the wrong type throws
    // ClassCastException at get, not when the factory is built.
    Context context = ((ContextProvider) contextProvider).getContext();
    CoroutineScope coroutineScope = (CoroutineScope) scopeProvider.get();

    LanguageMapper modelMapper = ((ComponentFactory) settingsProvider).get();
    ModelSettingsProvider downloadService = ((SettingsManagerFactory) networkProvider).get();

    // infoProvider is a ModelDownloadParamsFactory, so each manager also receives its own new
    // ModelDownloadParams.
    ModelDownloadParams evaluator = ((ModelDownloadParamsFactory) infoProvider).get();
    long modelHelper = ((LongFlagSupplier) timeoutProvider).getLong();

    // The long and boolean are read as primitives at this moment, so a later flag change does not
    // reach a manager that has already been built.
    boolean localModelFeatureFlag = ((BooleanFlagSupplier) flagProvider).getBoolean();
    AltSettingsDataManager locationReporter = (AltSettingsDataManager) loggerProvider.get();
    ParlSettingsLoggerUtilImpl backoff = ((SessionSetupProvider) policyProvider).get();

    return new SrsgModelManager(context, coroutineScope, modelMapper, downloadService, evaluator, modelHelper, localModelFeatureFlag, locationReporter, backoff);
  }
}
