package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Bundle;

/**
 * Operations a token request offers, including a suspend-style runRequest that takes a
 * Continuation.
 */
public interface TokenRequest {
    int getFlags();

    long getExpirationTimeSecs();

    int getRetryCount();

    String getScope();

    boolean isEnabled();

    void recordFailure();

    void recordSuccess();

    Object runRequest(Bundle bundle, Continuation continuation);

    void startRequest();

    /** Applies the request's retry policy to its job (GnpFileUtils.scheduleJob). */
    void applyRetry();

    /** Applies the request's network requirement to its job (GnpFileUtils.scheduleJob). */
    void applyNetwork();
}
