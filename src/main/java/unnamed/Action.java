/*
 * A Function0 that runs one of the settings screen's exit actions, chosen by kind; both known
 * kinds close the captured activity and answer Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's exit actions, merged by R8 into one class whose kind selects the body
 * (written from its callers, DispatchTask kinds 13 and 14): kind 4 is the system back handler's
 * and kind 3 the app bar back button's onExit, each handed to ParlSettingsViewModel.navigateBack,
 * which runs it only from the main settings page; both close the settings activity.
 */
public final class Action implements Function0<Unit> {
    private final Object captured;
    private final int kind;

    // The array only selects this overload, as in the first commit's calls.
    public Action(Object captured, int kind, int[] overloadMarker) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Kinds 3 and 4 share one body; captured must then be an Activity, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
            case 4:
                ((Activity) this.captured).finish();
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked, not when the Action is built.
                throw new IllegalStateException("kind " + this.kind + " is not in the build");
        }
    }
}
