package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * One function object whose kind picks the transform applied to the input.
 */
public final class TransformFunction implements kyl {
    private final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object o) {
        try {
            switch (this.kind) {
                case 0:
                    // These kinds rethrow the input exception, so the chained future fails with
                    // that same exception.
                    throw (Exception) o;
                case 1:
                    {
                        Uri uri = (Uri) o;
                        // Always returns a failed future, whatever the URI.
                        return Futures.immediateFailedFuture(new IllegalStateException());
                    }
                case 2:
                    throw (Exception) o;
                case 3:
                    throw (Exception) o;
                case 4:
                    throw (Exception) o;
                case 5:
                    {
                        byte[] bytes = (byte[]) o;
                        com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                        lwh message = lwh.o(StoredProto.defaultInstance, bytes, 0, bytes.length, registry);
                        // Parsed bytes must form a complete message; otherwise the parse throws
                        // and the failure propagates through sneakyThrow.
                        lwh.E(message);
                        return Futures.immediateFuture((StoredProto) message);
                    }
                case 6:
                    {
                        RegistrationResult result = (RegistrationResult) o;
                        kqw logger = ChimeRegistrationInterceptor.logger;
                        if (result.hasError()) {
                            ((kqs) ((kqs) ((kqs) ChimeRegistrationInterceptor.logger.d()).i(result.getError()))
                                    .j("com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor",
                                    "handleGnpRegistration", 111, "ChimeRegistrationInterceptor.java"))
                                    .s("Failed scheduling GNP registration");
                        }
                        return Futures.immediateVoidFuture();
                    }
                case 7:
                    {
                        fmm error = (fmm) o;
                        // Only error code 17 becomes ApiNotConnectedException; every other error
                        // passes through unchanged.
                        if (error.a() == 17) {
                            return Futures.immediateFailedFuture(new MdiNotAvailableException$ApiNotConnectedException());
                        }
                        return Futures.immediateFailedFuture(error);
                    }
                case 8:
                    {
                        IOException e = (IOException) o;
                        // Searches the cause chain for the error type; only a cause with code 10
                        // is mapped to DeveloperErrorException.
                        fmm cause = (fmm) ThrowableUtils.findCause(e, fmm.class);
                        if (cause != null && cause.a() == 10) {
                            return Futures.immediateFailedFuture(new MdiNotAvailableException$DeveloperErrorException());
                        }
                        return Futures.immediateFailedFuture(e);
                    }
                case 9:
                    {
                        fmm error = (fmm) o;
                        // Turns the error into a thrown StatusException that keeps its code and
                        // message.
                        throw new ApiStatusException(error.a(), error.getMessage(), error);
                    }
                case 10:
                    {
                        Uri uri = (Uri) o;
                        return Futures.immediateFuture("");
                    }
                case 11:
                    {
                        Throwable e = (Throwable) o;
                        e.getClass();
                        // Errors other than fmc or fmb are logged and replaced by an empty result;
                        // fmc and fmb errors still fail the future.
                        if (!(e instanceof fmc) && !(e instanceof fmb)) {
                            ((kpm) ((kpm) LookupProvider.logger.c()).i(e)
                                    .j("com/google/apps/tiktok/account/data/google/GmsAccounts",
                                    "loadOwnersReturningEmptyListOnFailure$lambda$3", 125, "GmsAccounts.kt"))
                                    .s("GoogleOwnersProvider failed");
                            return Futures.immediateFuture(ImmutableList.of());
                        }
                        return Futures.immediateFailedFuture(e);
                    }
                case 12:
                    return ((AsyncOperation) o).run();
                case 13:
                    return ((AsyncOperation) o).retry();
                case 14:
                    return ((AsyncOperation) o).cancel();
                case 15:
                    {
                        TimeoutException e = (TimeoutException) o;
                        ((kpm) ((kpm) ((kpm) IntentFilterAcledReceiver.logger.c()).i(e))
                                .j("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "maybeAddTimeout", 334,
                                "IntentFilterAcledReceiver.java"))
                                .s("Receiver future timed out. Cancelling and returning due to HasReceiverTimeout.");
                        // A timeout is logged, not treated as a failure.
                        return Futures.immediateCancelledFuture();
                    }
                case 16:
                    return ((AsyncToggle) o).enable();
                default:
                    return ((AsyncToggle) o).disable();
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape a() unwrapped, so the future machinery sees the exception
            // as originally thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
