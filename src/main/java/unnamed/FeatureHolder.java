package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;

/**
 * The notification platform's owner of the feature calls its frames and lambdas make (missing from
 * the first commit; R8 left one name on it): the provider of the Chime event dispatcher
 * (SuspendingLambda kind 17 dispatches an event through it) and the suspending loads whose frames
 * the first commit holds ({@link KeyLoadContinuation}, {@link ChannelLoadContinuation},
 * {@link BitmapContinuation2}); the loads' bodies are not in the first commit.
 */
public abstract class FeatureHolder {
    public final Provider chimeDispatcherProvider;

    protected FeatureHolder(Provider chimeDispatcherProvider) {
        this.chimeDispatcherProvider = chimeDispatcherProvider;
    }

    public abstract Object loadKeys(Object first, Object second, Continuation continuation);

    public abstract Object loadChannel(AccountContext account, Object saved, Continuation continuation);

    public abstract Object loadBitmap(Object source, Object options, Continuation continuation);
}
