package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PersistOptionalModelIdsCoroutine extends SuspendLambdaImpl implements Function2 {
   int state;
   final AltSettingsDataManagerImpl manager;
   final LanguagePackInfo request;


   public PersistOptionalModelIdsCoroutine(AltSettingsDataManagerImpl manager, LanguagePackInfo request, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((PersistOptionalModelIdsCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PersistOptionalModelIdsCoroutine(this.manager, this.request, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.state) {
      case 0: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 1;
         if(dataManager.fetchDownloadableLanguages(this) == suspended) {
            return suspended;
         }
      }
      case 1: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         Locale locale = Locale.forLanguageTag(this.request.locale);
         locale.getClass();
         this.state = 2;
         if(dataManager.getLocaleDisplayName(locale, this) == suspended) {
            return suspended;
         }
      }
      case 2: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         Locale locale = Locale.forLanguageTag(this.request.locale);
         locale.getClass();
         this.state = 3;
         // Persists the ids of the downloaded AudioLM models that support the locale.
         Iterable allModels = ((AvailableModels)dataManager.modelsState.getValue()).models;
         ArrayList audioModels = new ArrayList<>();
         for(Object model : allModels) {
            if(((ModelEntry)model).metadata.modelType == ModelType.MODEL_TYPE_AUDIOLM) {
               audioModels.add(model);
            }
         }
         ArrayList supportedModels = new ArrayList<>();
         for(Object model : audioModels) {
            List modelLocales = ((ModelEntry)model).metadata.locales;
            if(!modelLocales.isEmpty()) {
               for(Object modelLocale : modelLocales) {
                  if(LocaleUtils.matchesLocale((ModelLocale)modelLocale, locale)) {
                     supportedModels.add(model);
                     break;
                  }
               }
            }
         }
         List persistedModelIds = dataManager.getPersistedModelIds(locale);
         Collection downloadedModelIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supportedModels, 10));
         for(Object model : supportedModels) {
            downloadedModelIds.add(((ModelEntry)model).metadata.getModelId());
         }
         AppLogger logger = AltSettingsDataManagerImpl.logger;
         ((LogApi)logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 763, "AltSettingsDataManagerImpl.kt"))
               .log("downloadedSupportedAudioLMs = %s", supportedModels);
         ((LogApi)logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 764, "AltSettingsDataManagerImpl.kt"))
               .log("persistedModelIds = %s", persistedModelIds);
         ((LogApi)logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 765, "AltSettingsDataManagerImpl.kt"))
               .log("downloadedModelIds = %s", downloadedModelIds);
         AltSettingsDataStoreImpl dataStore = dataManager.dataStore;
         Set modelIdSet = CollectionUtils.toMutableSet(downloadedModelIds);
         CollectionUtils.removeAll(modelIdSet, persistedModelIds);
         Object saveResult = dataStore.addOptionalModelIds(CollectionUtils.toList(modelIdSet), this);
         if((saveResult != suspended ? Unit.INSTANCE : saveResult) == suspended) {
            return suspended;
         }
      }
      case 3: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         LanguagePackInfo languagePack = this.request;
         this.state = 4;
         if(dataManager.setSourceLocale(languagePack.locale, this) == suspended) {
            return suspended;
         }
      }
      case 4: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 5;
         if(dataManager.loadCurrentLanguage(this) == suspended) {
            return suspended;
         }
      }
      case 5: {
         ResultUtils.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 6;
         if(dataManager.deleteNonRequiredModels(this) == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      }
      default:
         ResultUtils.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
