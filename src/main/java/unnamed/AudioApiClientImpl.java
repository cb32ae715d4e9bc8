package unnamed;

import java.util.function.BooleanSupplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;

public final class AudioApiClientImpl {
    
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/client/AudioApiClientImpl");
    /** {@link #logger} under the name the clear-calling settings fragment reads it by. */
    public static final LoggerFactory LOGGER = logger;
    
    public final AbstractStub dispatcher;
    
    public final Lazy audioControllerProvider;
    
    public AudioApiClientImpl(AbstractStub dispatcher, Lazy audioControllerProvider) {
        this.dispatcher = dispatcher;
        this.audioControllerProvider = audioControllerProvider;
    }
    
    // Falls back to the supplier's value when the future fails with SdkNotEnabledException.
    public static final FluentFuture withFallback(FluentFuture future, BooleanSupplier fallbackSupplier) {
        
        Class<SdkNotEnabledException> exceptionType = SdkNotEnabledException.class;

        final com.google.common.base.Function<SdkNotEnabledException, Boolean> fallbackLambda =
                exception -> fallbackSupplier.getAsBoolean();

        // The SDK's service refusing its disabled API (FAILED_PRECONDITION) or absent from the
        // channel (UNIMPLEMENTED) means the SDK is not enabled.
        future = future.catchingAsync(StatusRuntimeException.class, e -> sdkNotEnabled((StatusRuntimeException) e), MoreExecutors.directExecutor());
        FluentFuture result = future.catching(
                exceptionType,
                fallbackLambda,
                MoreExecutors.directExecutor()
        );

        return result;
    }

    private static ListenableFuture<Object> sdkNotEnabled(StatusRuntimeException e) {
        Status.Code code = e.getStatus().getCode();
        return Futures.immediateFailedFuture(code == Status.Code.FAILED_PRECONDITION || code == Status.Code.UNIMPLEMENTED
                ? new SdkNotEnabledException(e.getStatus().toString()) : e);
    }
    
}
