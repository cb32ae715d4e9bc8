/*
 * Turns one no-argument function object into several providers, picked by kind and by the type the
 * target is cast to. Nothing is cached: each call to invoke reads the progress or runs the button
 * action anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's providers over a state (R8-merged): kind 9 answers a download's progress
 * for its indicator, kinds 10 and 11 run the dialog's positive and negative button actions.
 */
public final class ClickActionLambda implements Function0 {
    private final Object target;
    private final int kind;

    public ClickActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 9 or 10 takes the default branch and runs the negative action. A
        // target of the wrong type for its kind fails with ClassCastException.
        switch (kind) {
            case 9:
                return ((DownloadingState) target).progress;
            case 10:
                ((ParlDialog) target).onPositiveButtonClicked.invoke();
                // Returns Unit so that the button kinds satisfy the Function0 contract and still
                // give a value.
                return Unit.INSTANCE;
            default:
                ((ParlDialog) target).onNegativeButtonClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}
