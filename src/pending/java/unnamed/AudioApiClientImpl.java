package unnamed;

import java.util.function.BooleanSupplier;
import com.google.common.util.concurrent.FluentFuture;

public final class AudioApiClientImpl {
    
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/client/AudioApiClientImpl");
    
    public final Dispatcher2 dispatcher;
    
    public final InstanceProvider audioControllerProvider;
    
    public AudioApiClientImpl(Dispatcher2 dispatcher, InstanceProvider audioControllerProvider) {
        this.dispatcher = dispatcher;
        this.audioControllerProvider = audioControllerProvider;
    }
    
    // Falls back to the supplier's value when the future fails with SdkNotEnabledException.
    public static final FluentFuture withFallback(FluentFuture future, BooleanSupplier fallbackSupplier) {
        
        Class<SdkNotEnabledException> exceptionType = SdkNotEnabledException.class;

        final SupplierLambda fallbackLambda = new SupplierLambda(fallbackSupplier, 6);

        FluentFuture result = Factories.catching(
                future,
                exceptionType,
                new SyncFunction(fallbackLambda, 3),
                EmptyCollector.INSTANCE
        );

        return result;
    }
    
}
