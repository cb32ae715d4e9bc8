/*
 * Builds activity pending intents that open the app, and both create methods start from openApp.
 * The three-argument form adds the thread id, the action type and the action text as extras. It
 * also derives a request code from the thread and action.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The notification library's pending intents. The first commit's click and dismiss lines
 * (FontFamilyLoader kind 0) call {@link #create()} with no arguments: it opens the app from the
 * application context the library was initialized with ({@link DefaultContextInitializer}), and is
 * null before any initialization. An action's intent ({@link IntentBuilder#createPendingIntent})
 * carries its thread and action.
 */
public final class NotificationIntents {
    /** The extras an action's intent carries: the thread's id and the action's type and text. */
    public static final String EXTRA_THREAD_ID = "thread_id";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_ACTION_TEXT = "action_text";

    private NotificationIntents() {
    }

    public static PendingIntent create() {
        Context context = DefaultContextInitializer.applicationContext();
        if (context == null) {
            return null;
        }
        return PendingIntents.createActivityIntent(context, 0, openApp(context));
    }

    public static PendingIntent create(Context context, NotificationPayload2 payload, NotificationEntry entry) {
        // Example: thread t1 and action text Reply give the request code "t1/Reply".hashCode(). A
        // null threadId turns into "null/Reply".
        Intent intent = openApp(context)
                .putExtra(EXTRA_THREAD_ID, payload.threadId)
                .putExtra(EXTRA_ACTION_TYPE, entry.type)
                .putExtra(EXTRA_ACTION_TEXT, entry.text);
        // One request code per thread and action, so each action keeps its own extras.
        return PendingIntents.createActivityIntent(context, (payload.threadId + "/" + entry.text).hashCode(), intent);
    }

    private static Intent openApp(Context context) {
        // Prefers the package's launcher intent. When the package has none, it falls back to a
        // MAIN intent limited to this package.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }
}
