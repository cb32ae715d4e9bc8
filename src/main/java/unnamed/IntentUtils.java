/*
 * Changes the given intent in place instead of copying it, and returns that same instance.
 */
package unnamed;

import android.content.Intent;

/** Readies an intent for a notification's pending intent. */
public final class IntentUtils {
    private IntentUtils() {}

    /**
     * The intent, kept to the app: one naming neither a component nor a package is limited to
     * the app's package.
     */
    public static Intent prepareIntent(Intent intent) {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage("com.google.android.apps.pixel.dcservice");
        }
        // Returns the same object that was passed in, whether or not its package was set.
        return intent;
    }
}
