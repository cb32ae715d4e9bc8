package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.geller.portable.GellerException;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Acts as a single callback whose behaviour is chosen by the kind given at construction; a casts
 * its input to the type that branch expects and returns a future. Most branches return an already
 * completed or already failed future, while kind 3 starts an HTTP fetch and builds a chain of
 * further steps. Checked exceptions thrown inside any branch leave a unchecked through
 * sneakyThrow. Kinds with no case of their own fall to the default and return a completed void
 * future.
 */
public final class ResultHandler implements kyl {
    private final int kind;
    public ResultHandler(int kind) {
        this.kind = kind;
    }
    @Override
    public final ListenableFuture a(Object input) {
        // Everything runs inside the try so the checked exceptions thrown by kinds 2 and 17 can
        // escape a without being declared.
        try {
            switch (this.kind) {
                case 0: {
                    Pattern pattern = HttpDownloader.PATTERN;
                    return Futures.immediateFailedFuture(new DownloadException((IOException) input));
                }
                case 1: {
                    Pattern pattern = HttpDownloader.PATTERN;
                    return Futures.immediateFailedFuture(new DownloadException((IOException) input));
                }
                case 2: {
                    Pattern pattern = HttpDownloader.PATTERN;
                    // 416: the requested range is not satisfiable
                    if (((HttpStatusException) input).response.statusCode != 416) {
                        // Any status other than 416 is thrown, and the catch below rethrows it
                        // unchanged, so only a 416 turns into the value 0.
                        throw new DownloadException((HttpStatusException) input);
                    }
                    return Futures.immediateFuture(0L);
                }
                case 3: {
                    HttpDownloader downloader = (HttpDownloader) input;
                    // The attempt count goes back to 0 before fetching, and the fetch begins at
                    // progress.offset rather than at zero.
                    downloader.attemptCount.set(0);
                    kzy started = downloader.fetchFrom(downloader.progress.offset);
                    DownloaderStep firstStep = new DownloaderStep(downloader, 1);
                    Executor executor = downloader.executor;
                    // Arguments nest from the inside out: started with DownloaderStep 1, then
                    // HttpStatusException paired with ResultHandler(2), then Throwable paired with
                    // DownloaderStep 0, then DownloaderStep 2, all on downloader.executor.
                    ListenableFuture result = kyc.h(kxi.h(kxi.h(kyc.h(started, firstStep, executor), HttpStatusException.class, new ResultHandler(2), executor), Throwable.class,
                            new DownloaderStep(downloader, 0), executor), new DownloaderStep(downloader, 2), executor);
                    lag listener = downloader.listener;
                    ((kxq) result).cQ(listener, executor);
                    return result;
                }
                case 4: {
                    // Maps each corpus to whether it exists; the first false entry is logged and
                    // gives false, while an empty map or all-true values give true.
                    Map map = (Map) input;
                    kpp logger = Logger2.logger;
                    for (Map.Entry corpus : (Set<Map.Entry>) map.entrySet()) {
                        if (!(Boolean) corpus.getValue()) {
                            ((kpm) ((kpm) logger.b()).j("com/google/android/libraries/geller/gellersync/GellerSyncSchedulerImpl", "checkRequiredCorporaExist", 449, "GellerSyncSchedulerImpl.java")).v("Required corpus %s missing", ((Corpus) corpus.getKey()).name());
                            return Futures.immediateFuture(false);
                        }
                    }
                    return Futures.immediateFuture(true);
                }
                case 5: {
                    kpp logger = Logger2.logger;
                    // True only when the corpus data has at least one entry.
                    return Futures.immediateFuture((((CorpusData) input).entries.size() > 0));
                }
                case 6: {
                    return Futures.immediateFailedFuture((GellerException) input);
                }
                case 7: {
                    // The IOException is logged and turned into a false result instead of a failed
                    // future.
                    Logger.logError((IOException) input, "%s: IOException while adding group for download", "MobileDataDownload");
                    return Futures.immediateFuture(false);
                }
                case 8:
                case 19: {
                    // Cancels the wrapped future without interrupting it if running; an empty
                    // Optional just completes.
                    if (((Optional) input).isPresent()) {
                        int level = Logger.logLevel;
                        ((ListenableFuture) ((Optional) input).get()).cancel(false);
                    }
                    return Futures.immediateVoidFuture();
                }
                case 9: {
                    return Futures.immediateFuture((ResultCode.SUCCESS));
                }
                case 10: {
                    int level = Logger.logLevel;
                    return Futures.immediateVoidFuture();
                }
                case 11:
                case 13:
                case 15: {
                    // These kinds do nothing and complete like the default.
                    return Futures.immediateVoidFuture();
                }
                case 12: {
                    // The IOException becomes the cause of a failure carrying the group-metadata
                    // update error code.
                    FailureBuilder builder = DownloadFailureException.builder();
                    builder.code = DownloadErrorCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                    builder.cause = (IOException) input;
                    return Futures.immediateFailedFuture(builder.build());
                }
                case 14: {
                    boolean enabled = FeatureFlags.INSTANCE.enabled;
                    return GnpFileUtils.wrapIterable((List) input).f(new TaskCallable(16), MoreExecutors.directExecutor());
                }
                case 16: {
                    // A code that forNumber does not recognise returns null and is mapped to NONE,
                    // so the future never holds null.
                    StatusCode status = StatusCode.forNumber(((EventInfo) input).code);
                    return Futures.immediateFuture(status == null ? StatusCode.NONE : status);
                }
                case 17: {
                    final Closer closer = new Closer();

                    // False raises an IOException with closer as its cause, and true completes
                    // successfully.
                    if (!((Boolean) input).booleanValue()) {
                        throw new IOException("failed to save sharedFilesMetadata", closer);
                    }

                    return Futures.immediateVoidFuture();
                }
                case 18: {
                    // Completes with a null value, the same result the void branches give.
                    return Futures.immediateFuture(null);
                }
                default:
                    return Futures.immediateVoidFuture();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only tells
            // the compiler the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original exception,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
