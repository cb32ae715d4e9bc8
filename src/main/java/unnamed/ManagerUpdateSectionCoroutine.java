/*
 * A three-argument suspend function that turns a language-pack response and the available models
 * into an update section. Each invoke builds a new instance holding both inputs and runs it at
 * once. The first pass calls convertResponseToLanguageUpdateSection; if that call suspends, the
 * later resume arrives with label 1 and returns the value delivered then. Either way the caller
 * gets the section, or COROUTINE_SUSPENDED while waiting.
 */
package unnamed;

import com.google.common.base.Function;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Function for combining the pack response with the available models; it returns the result of
 * buildLanguageUpdateSection.
 */
final class ManagerUpdateSectionCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 means the conversion has not started; 1 means it was started and may have suspended.
     */
    int label;
    Object config;
    Object settings;
    final AltSettingsDataManagerImpl manager;

    public ManagerUpdateSectionCoroutine(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(3, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LanguagePackModelResponse megaModel = (LanguagePackModelResponse) p1;
        AvailableModels options = (AvailableModels) p2;
        Continuation completion = (Continuation) p3;
        // A fresh instance per call keeps the inputs and label of overlapping calls separate, and
        // Unit starts it at label 0.
        ManagerUpdateSectionCoroutine localCopy2 = new ManagerUpdateSectionCoroutine(this.manager, completion);
        localCopy2.config = megaModel;
        localCopy2.settings = options;
        return localCopy2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object upstream) {
        CoroutineSingletons localCopy = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(upstream);
                Object config = this.config;
                Object settings = this.settings;
                AltSettingsDataManagerImpl manager = this.manager;
                // config is set to null before the call, so the frame does not hold the response
                // while suspended. Its value is already in a local.
                this.config = null;
                this.label = 1;
                AvailableModels models = (AvailableModels) settings;
                // Returns COROUTINE_SUSPENDED if the conversion suspends; otherwise res is the
                // finished section and goes straight back.
                Object res = manager.convertResponseToLanguageUpdateSection((LanguagePackModelResponse) config, models, this);
                if (res == localCopy) {
                    return localCopy;
                }

                return res;
            // Resumed after a suspension: rethrows a failure, or returns the delivered section as
            // the lambda's result.
            case 1:
                ResultKt.throwOnFailure(upstream);
                return upstream;
            default:
                ResultKt.throwOnFailure(upstream);
                return upstream;
        }
    }
}
