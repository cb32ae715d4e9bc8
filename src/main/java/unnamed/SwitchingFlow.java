/*
 * A Flow whose collect behaviour is fixed by mode at construction. Modes 0 and 1 wrap the
 * downstream collector in a download collector built from first and second, then collect upstream
 * into it. Any other mode treats first as a second Flow and combines it with upstream, using
 * second as a Function3 transform. The fields are untyped so one class can serve all three uses.
 * Arguments that do not fit the mode fail with ClassCastException when collected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    private final int mode;
    final Flow upstream;
    final Object first;
    final Object second;

    /**
     * The collector argument is stored as first and result as second; which types they must have
     * depends on i. DownloadModelsBatchCoroutine uses mode 2 with a pack flow and a
     * StatusCombiner.
     */
    public SwitchingFlow(Flow source, Object collector, Object result, int i) {
        this.mode = i;
        this.upstream = source;
        this.first = collector;
        this.second = result;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.mode) {
            case 0:
                Object second = this.second;
                Object first = this.first;
                // Mode 0 needs first to be the manager and second a TranslationModelInfo, and it
                // passes 1 to ModelDownloadLambda.
                ModelDownloadLambda localLocaleDownloadCollector = new ModelDownloadLambda(collector, (AltSettingsDataManagerImpl) first, (TranslationModelInfo) second, 1);
                Object result = this.upstream.collect(localLocaleDownloadCollector, completion);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; only a
                // finished collect turns into Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            case 1:
                second = this.second;
                first = this.first;
                // Mode 1 needs first to be a DownloadRequest and second a SrsgModelManager.
                TranslationModelDownloadCollector localTranslationModelDownloadCollector = new TranslationModelDownloadCollector(collector, (DownloadRequest) first, (SrsgModelManager) second);
                result = this.upstream.collect(localTranslationModelDownloadCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            default:
                // Any mode other than 0 or 1 lands here. The array puts upstream before first, and
                // first must be a Flow.
                Flow[] flows = new Flow[]{this.upstream, (Flow) this.first};
                Object transform = this.second;
                nxo arrayFactory = nxo.a;
                // second must be a Function3, or this cast throws before any flow is collected.
                nxn localCombineLambda = new nxn((Function3) transform, null, 2);
                result = npb.S(collector, flows, arrayFactory, localCombineLambda, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
        }
    }
}
