/*
 * Injects an activity once its context becomes available, by kind: 3 for an InjectingActivity and
 * 6 for a HiltActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The context-available listener the Hilt-style activity bases register in their constructors:
 * once the activity has its context it is injected from its component, once.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ActivityCallback(Object activity, int kind, byte[] marker) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 3: {
                InjectingActivity injecting = (InjectingActivity) activity;
                // The injected flag is set before generatedComponent runs, so a repeated callback
                // for the same activity skips it; the cast throws if the activity is of the other
                // type.
                if (!injecting.injected) {
                    injecting.injected = true;
                    injecting.generatedComponent();
                }
                return;
            }
            case 6: {
                HiltActivity hilt = (HiltActivity) activity;
                if (!hilt.injected) {
                    hilt.injected = true;
                    hilt.generatedComponent();
                }
                return;
            }
            default:
                // Any other kind throws only at callback time, not when the listener is built.
                throw new IllegalArgumentException("unknown activity kind " + kind);
        }
    }
}
