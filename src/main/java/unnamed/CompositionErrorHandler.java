/*
 * Sorts a composition load failure by its type: network and I/O problems end as a logged warning,
 * and every other Throwable escapes as an unchecked exception.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Failure handler for loading a composition.
 * Network-related exceptions, such as SocketException, are only logged;
 * any other failure is rethrown as an IllegalStateException.
 */
public final class CompositionErrorHandler implements LottieListener
{
    @Override
    public final void onResult(Object obj) {
        // The listener receives Object, so an argument that is not a Throwable fails this cast
        // with a ClassCastException.
        Throwable throwable = (Throwable)obj;
        // instanceof also matches subclasses, so any SSLException subtype, for example, is only
        // logged.
        if (((throwable instanceof SocketException)
             || (throwable instanceof ClosedChannelException)
             || (throwable instanceof InterruptedIOException)
             || (throwable instanceof ProtocolException)
             || (throwable instanceof SSLException)
             || (throwable instanceof UnknownHostException))
            || (throwable instanceof UnknownServiceException)) {
            Logger.warning("Unable to load composition.", throwable);
            return;
        }
        // The original throwable becomes the cause, which keeps its stack trace.
        throw new IllegalStateException("Unable to parse composition", throwable);
    }
}
