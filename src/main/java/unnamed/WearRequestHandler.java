/*
 * Two uses, chosen by constructor: the first two build the watch-request handler, whose
 * handleRequest runs SuspendingLambda kind 10 in the caller's coroutine context, and the third
 * builds the file helper with the request fields null. The concurrent maps, queue objects and
 * direct executor are made for every instance.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a request from a watch ({@link ProtoWithObjectField}): the proxy modules are initialized
 * first, then {@link RequestSenderImpl} routes it, a request forwarded from the watch
 * (REQ_CD_RECEIVE_WEAR_REQUEST) by its client, any other by its type ({@link SuspendingLambda}
 * kind 10 holds these steps).
 */
public final class WearRequestHandler {
    public final Object moduleInitializer;
    public final Object requestSender;
    /**
     * Where the proxy modules register their handlers as they initialize ({@link RegistrationTask}
     * kinds 2 and 0, run in {@code scope} one at a time under {@code requestQueue} /
     * {@code eventQueue}, two {@link LazyListScope} mutexes): the router's registry and the event
     * listeners by type.
     */
    public final FileProviderRoots registry;
    /**
     * A concurrent map, so registrations from different coroutines need no extra lock; it rejects
     * null keys and values.
     */
    public final Map<EventType, Object> eventListeners = new ConcurrentHashMap<>();
    public final Object scope;
    public final Object requestQueue = new LazyListScope(null, null);
    public final Object eventQueue = new LazyListScope(null, null);
    /**
     * R8 gave the download library's uri registry the same name (SharedFileContinuation kinds 6,
     * 8, 13): the on-device uri of each shared file by its key, and the executor its callbacks run on.
     */
    public final Map<String, Uri> fileUris = new ConcurrentHashMap<>();
    /**
     * Runs callbacks on the thread that completes them; not final, and replaced by the third
     * constructor.
     */
    public Executor executor = MoreExecutors.directExecutor();

    public void putUri(String key, Uri uri) {
        // A later uri under the same key replaces the earlier one.
        fileUris.put(key, uri);
    }

    public WearRequestHandler(ModuleInitializer moduleInitializer, RequestSenderImpl requestSender) {
        // registry and scope stay null with this form.
        this(moduleInitializer, requestSender, null, null);
    }

    public WearRequestHandler(ModuleInitializer moduleInitializer, RequestSenderImpl requestSender,
            FileProviderRoots registry, CoroutineScope scope) {
        this.moduleInitializer = moduleInitializer;
        this.requestSender = requestSender;
        this.registry = registry;
        this.scope = scope;
    }

    /** Answers the request with the handler's response ({@link ProtoWithObjectFieldB}). */
    public Object handleRequest(ProtoWithObjectField request, Continuation continuation) {
        // EmptyCoroutineContext adds nothing, so the block keeps the caller's dispatcher; called
        // from Java, the result is either the response or the coroutine-suspended marker, with the
        // response then going to continuation.
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new SuspendingLambda(this, request, null, 10), continuation);
    }

    /**
     * The download library's file helper R8 merged under the name (GnpFileUtils.createFileGroupManager,
     * the helper of GellerSyncConfig's 11-part form): the app's context, the loader factory, the file
     * storage, the task scheduler, its optional part, the stats store and the executor.
     */
    public android.content.Context context;
    public ImageLoaderFactory loaderFactory;
    public Result fileStorage;
    public WorkScheduler workScheduler;
    public Accounts optionalPart;
    public StatsStoreApi statsStore;

    public WearRequestHandler(android.content.Context context, ImageLoaderFactory loaderFactory, Result fileStorage,
            WorkScheduler workScheduler, Accounts optionalPart, StatsStoreApi statsStore, Executor executor) {
        // Final fields must each be assigned in every constructor that doesn't delegate with
        // this(...), hence the four explicit nulls.
        this.moduleInitializer = null;
        this.requestSender = null;
        this.registry = null;
        this.scope = null;
        this.context = context;
        this.loaderFactory = loaderFactory;
        this.fileStorage = fileStorage;
        this.workScheduler = workScheduler;
        this.optionalPart = optionalPart;
        this.statsStore = statsStore;
        // Replaces the direct executor set by the field's initializer, which has already run.
        this.executor = executor;
    }
}
