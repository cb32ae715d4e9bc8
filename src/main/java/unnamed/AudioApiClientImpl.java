package unnamed;

import java.util.function.BooleanSupplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.Lazy;
import io.grpc.stub.AbstractStub;

public final class AudioApiClientImpl {
    
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/client/AudioApiClientImpl");
    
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

        FluentFuture result = future.catching(
                exceptionType,
                fallbackLambda,
                MoreExecutors.directExecutor()
        );

        return result;
    }
    
}
