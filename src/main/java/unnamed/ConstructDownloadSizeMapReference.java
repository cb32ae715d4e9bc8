/*
 * A three-argument function object bound to one manager. invoke casts its arguments to a pack
 * response, the available models and a Continuation, then passes them to processLocaleResources
 * with a new DownloadedSizeSum tied to the same manager.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class ConstructDownloadSizeMapReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public ConstructDownloadSizeMapReference(Object receiver) {
        // Arity 3 counts the two responses plus the Continuation, and the signature string names
        // the member this reference stands for.
        super(3, receiver, AltSettingsDataManagerImpl.class, "constructDownloadSizeMap", "constructDownloadSizeMap(Lcom/google/android/apps/pixel/dcservice/feature/alt/model/common/LanguagePackModelResponse;Lcom/google/android/apps/pixel/dcservice/feature/alt/model/common/ModelAvailabilityResponse;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LanguagePackModelResponse config = (LanguagePackModelResponse) p1;
        AvailableModels settings = (AvailableModels) p2;
        Continuation completion = (Continuation) p3;
        Object receiver = this.receiver;
        AltSettingsDataManagerImpl manager = (AltSettingsDataManagerImpl) receiver;
        // The receiver given at construction must be an AltSettingsDataManagerImpl, or the cast
        // throws ClassCastException.
        return manager.processLocaleResources(config, settings, new DownloadedSizeSum(manager, null), completion);
    }
}
