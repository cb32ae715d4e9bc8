/*
 * Runs, as a resumable state machine, the steps that reset stored models for a language pack's
 * locale. It deletes default and optional modules, persists default model ids for the locale, adds
 * the downloaded AudioLM model ids matching that locale that are not yet persisted, sets the
 * source locale, refreshes all resources, and deletes models no longer required. Each case sets
 * state before its suspend call, so a resumption enters the next case. A call that returns without
 * suspending falls straight through to the next step.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PersistOptionalModelIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The next step to run: 0 before the first, 6 once finished. Each resumption re-enters
    * invokeSuspend at this case.
    */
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
      // Each invoke makes a new coroutine through create, starting at state 0, and runs it with
      // Unit, leaving this instance's state untouched.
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
         // Rethrows a failure the previous step resumed with. Every case starts this way, so an
         // exception ends the sequence at that step.
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 1;
         if(dataManager.deleteDefaultAndOptionalModules(this) == suspended) {
            return suspended;
         }
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         // The request's locale tag is parsed again in each case that needs it, since no local
         // variable outlives a suspension.
         Locale locale = Locale.forLanguageTag(this.request.locale);
         locale.getClass();
         this.state = 2;
         if(dataManager.persistDefaultModelIdsForDownload(locale, this) == suspended) {
            return suspended;
         }
      }
      case 2: {
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         Locale locale = Locale.forLanguageTag(this.request.locale);
         locale.getClass();
         this.state = 3;
         // Persists the ids of the downloaded AudioLM models that support the locale.
         Iterable allModels = ((AvailableModels)dataManager.getModelAvailability().getValue()).downloaded;
         ArrayList audioModels = new ArrayList<>();
         for(Object model : allModels) {
            if(((ModelInfo)model).translationModelInfo.modelType == ModelType.MODEL_TYPE_AUDIOLM) {
               audioModels.add(model);
            }
         }
         ArrayList supportedModels = new ArrayList<>();
         for(Object model : audioModels) {
            List modelLocales = ((ModelInfo)model).translationModelInfo.supportedLocalePairs;
            // A model with no locale pairs is dropped. One with several pairs is added once, on
            // its first pair that matches the locale.
            if(!modelLocales.isEmpty()) {
               for(Object modelLocale : modelLocales) {
                  if(LocaleModelUtils.matchesLocale((LocalePair)modelLocale, locale)) {
                     supportedModels.add(model);
                     break;
                  }
               }
            }
         }
         List persistedModelIds = dataManager.getLanguageTagsForLocale(locale);
         // Capacity is the supported-model count, as supportedModels is a Collection. Each entry
         // is the model's describeModelType() text.
         Collection downloadedModelIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedModels, 10));
         for(Object model : supportedModels) {
            downloadedModelIds.add(((ModelInfo)model).translationModelInfo.describeModelType());
         }
         LoggerFactory logger = AltSettingsDataManagerImpl.LOGGER;
         (logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 763, "AltSettingsDataManagerImpl.kt"))
               .log("downloadedSupportedAudioLMs = %s", supportedModels);
         (logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 764, "AltSettingsDataManagerImpl.kt"))
               .log("persistedModelIds = %s", persistedModelIds);
         (logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl",
               "persistDownloadedOptionalModelIds", 765, "AltSettingsDataManagerImpl.kt"))
               .log("downloadedModelIds = %s", downloadedModelIds);
         AltSettingsDataStoreImpl dataStore = dataManager.getDataStore();
         // The set difference removes ids already persisted and collapses duplicates while keeping
         // first-seen order. Downloaded [a, b, b] with persisted [a] saves [b]; with persisted [a,
         // b] it saves an empty list.
         Set modelIdSet = CollectionsKt.toMutableSet(downloadedModelIds);
         CollectionsKt.removeAll(modelIdSet, persistedModelIds);
         Object saveResult = dataStore.addOptionalModelIds(CollectionsKt.toList(modelIdSet), this);
         // Returns only when addOptionalModelIds suspended. Any other result is taken as Unit, and
         // the machine goes on to case 3.
         if((saveResult != suspended ? Unit.INSTANCE : saveResult) == suspended) {
            return suspended;
         }
      }
      case 3: {
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         LanguagePackInfo languagePack = this.request;
         this.state = 4;
         // The source locale is set from the request's raw tag, not from the parsed Locale.
         if(dataManager.setSourceLocale(languagePack.locale, this) == suspended) {
            return suspended;
         }
      }
      case 4: {
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 5;
         if(dataManager.refreshAllResources(this) == suspended) {
            return suspended;
         }
      }
      case 5: {
         ResultKt.throwOnFailure(result);
         AltSettingsDataManagerImpl dataManager = this.manager;
         this.state = 6;
         if(dataManager.deleteNonRequiredModels(this) == suspended) {
            return suspended;
         }
         // Reached when the last deletion finishes without suspending. A suspended one resumes
         // into the default case, which returns Unit.
         return Unit.INSTANCE;
      }
      default:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
