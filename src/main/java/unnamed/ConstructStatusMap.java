/*
 * Computes an overall download status for the language settings from three inputs: the
 * downloadable models, the language pack info and a locale string. invoke creates a fresh instance
 * for each call, stores the inputs in fields and runs invokeSuspend. The only suspension is
 * reading the alt settings from the owner's data store. Models whose describeModelType() appears
 * among the stored modelIds and languages are dropped. The statuses of the remaining models and of
 * the pack then decide the result: null, DOWNLOADABLE or DOWNLOADED.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ConstructStatusMap extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  int label;
  Object localeModelList;
  Object downloadableInfo;
  Object locale;
  final AltSettingsDataManagerImpl owner;

  public ConstructStatusMap(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(4, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Collection<DownloadableModelInfo> collection = (Collection) obj;
    DownloadableLanguagePackInfo downloadableLanguagePackInfo = (DownloadableLanguagePackInfo) obj2;
    String str = (String) obj3;
    Continuation continuation = (Continuation) obj4;
    // Because each call gets a new instance, concurrent invocations never share input fields or
    // label.
    ConstructStatusMap constructStatusMap = new ConstructStatusMap(this.owner, continuation);
    constructStatusMap.localeModelList = collection;
    constructStatusMap.downloadableInfo = downloadableLanguagePackInfo;
    // The locale string is only logged and never affects the result.
    constructStatusMap.locale = str;
    return constructStatusMap.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Collection<DownloadableModelInfo> collection;
    DownloadableLanguagePackInfo downloadableLanguagePackInfo;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Label 1 means the method is resuming after getAltSettings. The inputs come back from the
    // fields saved before suspending, and throwOnFailure rethrows a failed settings read.
    if (this.label != 0) {
      collection = (Collection<DownloadableModelInfo>) this.localeModelList;
      downloadableLanguagePackInfo = (DownloadableLanguagePackInfo) this.downloadableInfo;
      ResultKt.throwOnFailure(obj);
    } else {
      ResultKt.throwOnFailure(obj);
      Collection<DownloadableModelInfo> collection2 = (Collection) this.localeModelList;
      DownloadableLanguagePackInfo downloadableLanguagePackInfo2 = (DownloadableLanguagePackInfo) this.downloadableInfo;
      Object obj2 = this.locale;
      LoggerFactory loggerFactory = AltSettingsDataManagerImpl.LOGGER;
      loggerFactory.atFine().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$constructStatusMap$2", "invokeSuspend", 593, "AltSettingsDataManagerImpl.kt").log("constructStatusMap localeModelList %s", collection2);
      loggerFactory.atFine().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$constructStatusMap$2", "invokeSuspend", 596, "AltSettingsDataManagerImpl.kt").log("constructStatusMap downloadableLanguagePackInfo %s", downloadableLanguagePackInfo2);
      loggerFactory.atFine().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$constructStatusMap$2", "invokeSuspend", 597, "AltSettingsDataManagerImpl.kt").log("constructStatusMap locale %s", obj2);
      AltSettingsDataManagerImpl altSettingsDataManagerImpl = this.owner;
      // These fields are saved before the call so that the resumed branch can restore them; label
      // 1 routes the resume to that branch.
      this.localeModelList = collection2;
      this.downloadableInfo = downloadableLanguagePackInfo2;
      this.label = 1;
      Object data = altSettingsDataManagerImpl.getDataStore().getAltSettings(this);
      // If the read suspended, the marker is returned and the settings arrive later through
      // invokeSuspend with label 1.
      if (data == coroutineSingletons) {
        return coroutineSingletons;
      }
      collection = collection2;
      obj = data;
      downloadableLanguagePackInfo = downloadableLanguagePackInfo2;
    }
    AltSettingsProto altSettingsProto = (AltSettingsProto) obj;
    Blob blob = altSettingsProto.modelIds;
    // getClass() acts as a null check, so a missing modelIds or languages value throws
    // NullPointerException.
    blob.getClass();
    Blob blob2 = altSettingsProto.languages;
    blob2.getClass();
    // toSet merges both id lists and drops any id that appears in both.
    Set make = CollectionsKt.toSet(CollectionsKt.plus(blob, blob2));
    LoggerFactory loggerFactory2 = AltSettingsDataManagerImpl.LOGGER;
    loggerFactory2.atFine().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$constructStatusMap$2", "invokeSuspend", 604, "AltSettingsDataManagerImpl.kt").log("constructStatusMap defaultAndOptionalModelIds %s", make);
    ArrayList arrayList = new ArrayList();
    for (DownloadableModelInfo downloadableModelInfo : collection) {
      boolean z = true;
      // A model counts toward the status only when its describeModelType() is absent from those
      // ids.
      if (make.contains(downloadableModelInfo.translationModelInfo.describeModelType())) {
        z = false;
      }
      if (z) {
        arrayList.add(downloadableModelInfo);
      }
    }
    loggerFactory2.atFine().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$constructStatusMap$2", "invokeSuspend", 610, "AltSettingsDataManagerImpl.kt").log("constructStatusMap filteredModelList %s", arrayList);
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      arrayList2.add(((DownloadableModelInfo) it.next()).downloadStatus);
    }
    DownloadStatus downloadStatus = downloadableLanguagePackInfo.downloadStatus;
    // The pack's status is appended last, so the list always holds at least one entry.
    List plus2 = CollectionsKt.plus(arrayList2, downloadStatus);
    // Example: with no remaining models and a pack that is DOWNLOADED, the list is [DOWNLOADED]
    // and the result is null, not DOWNLOADED. A lone DOWNLOADABLE pack falls through to the loop
    // instead.
    if (plus2.size() == 1 && downloadStatus == DownloadStatus.DOWNLOADED) {
      return null;
    }
    if (!plus2.isEmpty()) {
      Iterator it2 = plus2.iterator();
      while (it2.hasNext()) {
        // Example: [DOWNLOADABLE, DOWNLOADED], meaning one model that is not downloaded and a
        // downloaded pack, returns DOWNLOADABLE at the first entry.
        if ((DownloadStatus) it2.next() != DownloadStatus.DOWNLOADED) {
          return DownloadStatus.DOWNLOADABLE;
        }
      }
    }
    // This is reached only when every entry is DOWNLOADED and at least one model remains, for
    // example [DOWNLOADED, DOWNLOADED].
    return DownloadStatus.DOWNLOADED;
  }
}
