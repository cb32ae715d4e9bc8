/*
 * An abstract base that holds a dispatcher provider, a flag lookup and a settable wrapper, and
 * declares the load operations subclasses supply. Each load takes a Continuation last, the Java
 * shape of a Kotlin suspend function. It returns either its result or the coroutine-suspended
 * marker, and in the latter case resumes through the continuation.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;

/**
 * The notification platform's owner of the feature calls its frames and lambdas make (missing from
 * the first commit; R8 left one name on it): the provider of the Chime event dispatcher
 * (SuspendingLambda kind 17 dispatches an event through it) and the suspending loads whose frames
 * the first commit holds ({@link KeyLoadContinuation}, {@link ChannelLoadContinuation},
 * {@link BitmapContinuation2}, {@link ImageDecodeContinuation}, {@link UrlLoadContinuation}) and
 * the resource load {@link ResourceListLoader} runs after looking the keys up in its flag store;
 * the loads' bodies are not in the first commit.
 */
public abstract class FeatureHolder {
    /**
     * A Provider, so the dispatcher is obtained only when get is called, not when the holder is
     * built.
     */
    public final Provider chimeDispatcherProvider;
    /**
     * Static, so every subclass and instance shares one logger tagged GnpSdk.
     */
    public static final Logger logger = LogTag2.create("GnpSdk").atLog();
    /** The holder of the notification flusher (a {@link Wrapper} whose value is a {@link Flusher}); set by the platform's component. */
    public Object wrapper;
    /**
     * Final and set in the constructor, unlike wrapper, which is mutable and starts null until
     * set.
     */
    public final ResourceLookup flagStore;

    protected FeatureHolder(Provider chimeDispatcherProvider, ResourceLookup flagStore) {
        this.chimeDispatcherProvider = chimeDispatcherProvider;
        this.flagStore = flagStore;
    }

    /**
     * Returns the result directly or the suspended marker; in the second case the answer arrives
     * later through continuation.
     */
    public abstract Object loadKeys(Object first, Object second, Continuation continuation);

    public abstract Object loadChannel(AccountContext account, Object saved, Continuation continuation);

    public abstract Object loadBitmap(Object source, Object options, Continuation continuation);

    public abstract Object decodeImage(Object firstPayload, Object request, Object secondPayload, Object key,
            Object first, Object second, Object third, Object fourth, boolean flag, Continuation continuation);

    public abstract Object loadUrls(Object source, Object status, Object first, Object second, Continuation continuation);

    /**
     * The account, keys, lookup result, timing and thumbnail options arrive in one call, so a
     * subclass has all it needs to load resources without further lookups.
     */
    public abstract Object loadResources(AccountContext account, List keys, LookupResult lookup, ChimeTimingInfo timing,
            ThumbnailOptions options, Continuation continuation);

    /** The image load whose frame is {@link ImageResultContinuation} (its body is not in the first commit). */
    public abstract Object imageResult(Object firstPayload, Object request, Object secondPayload, Object source,
            Object first, Object second, Object third, boolean flag, Continuation continuation);
}
