/*
 * Computes the total bytes still to download for a locale. It adds the sizes of the models that
 * are not DOWNLOADED to the language pack's size when the pack is not DOWNLOADED either. It has
 * the same four-argument suspending-lambda shape as ConstructStatusMap, and invoke creates a fresh
 * instance for each call. The String third argument is ignored, and nothing suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collection;

final class DownloadedSizeSum extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  Object downloadInfo;
  Object sizes;
  final AltSettingsDataManagerImpl owner;

  public DownloadedSizeSum(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(4, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Collection<DownloadableModelInfo> collection = (Collection) obj;
    DownloadableLanguagePackInfo downloadableLanguagePackInfo = (DownloadableLanguagePackInfo) obj2;
    String str = (String) obj3;
    Continuation continuation = (Continuation) obj4;
    DownloadedSizeSum downloadedSizeSum = new DownloadedSizeSum(this.owner, continuation);
    downloadedSizeSum.sizes = collection;
    downloadedSizeSum.downloadInfo = downloadableLanguagePackInfo;
    return downloadedSizeSum.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Object obj2 = this.sizes;
    Object obj3 = this.downloadInfo;
    // getClass() serves as a null check, so a null collection or null pack info throws
    // NullPointerException here.
    obj2.getClass();
    obj3.getClass();
    Collection<DownloadableModelInfo> collection = (Collection) obj2;
    DownloadableLanguagePackInfo downloadableLanguagePackInfo = (DownloadableLanguagePackInfo) obj3;
    long j = 0;
    long j2 = 0;
    // Sum the sizes of everything that still has to be downloaded.
    for (DownloadableModelInfo downloadableModelInfo : collection) {
      j2 += downloadableModelInfo.downloadStatus != DownloadStatus.DOWNLOADED ? downloadableModelInfo.translationModelInfo.modelSizeBytes : 0L;
    }
    if (downloadableLanguagePackInfo.downloadStatus != DownloadStatus.DOWNLOADED) {
      j = downloadableLanguagePackInfo.languagePackInfo.sizeBytes;
    }
    // Example: models of 100 bytes (DOWNLOADED) and 250 bytes (not downloaded), plus a 50-byte
    // pack that is not downloaded, give 250 + 50 = 300. An all-downloaded input gives 0.
    return new Long(j2 + j);
  }
}
