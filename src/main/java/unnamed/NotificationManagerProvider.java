package unnamed;

import android.app.NotificationManager;

/** The generated component's provider of the system's NotificationManager, as the notifier's factory casts it. */
public interface NotificationManagerProvider extends ComponentHolder<NotificationManager> {
}
