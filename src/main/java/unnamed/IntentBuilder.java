/*
 * Builds a notification action's PendingIntent by passing its Context, the payload and the entry
 * to NotificationIntents.create. The IntentFactory given to the constructor stays available as a
 * final field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * The notification library's pending-intent helper that ProviderFactory2 passes to the
 * notification creator (FontFamilyLoader kinds 0 and 2 read it there): the app's click handler,
 * when bound ({@link #intentFactory}), and the intents of a payload's actions.
 */
public class IntentBuilder {
    public final Context context;
    public final IntentFactory intentFactory;

    public IntentBuilder(Context context, IntentFactory intentFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
    }

    /** The intent the action {@code entry} of {@code payload} sends. */
    public PendingIntent createPendingIntent(NotificationPayload2 payload, NotificationEntry entry) {
        // Keeps nothing between calls; the result is whatever NotificationIntents.create returns
        // for these three arguments.
        return NotificationIntents.create(context, payload, entry);
    }
}
