/*
 * Builds a new NotificationDismissNotifier on each get from a context, a NotificationManager and a
 * one-tap boolean taken from three holders. The holders are cast to ContextProvider,
 * NotificationManagerProvider and EnabledFlag, so a holder of another type fails with
 * ClassCastException at get time, not at construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationDismissNotifierProvider implements Factory {
    private final ComponentHolder contextProvider;
    private final ComponentHolder notificationManagerProvider;
    private final ComponentHolder oneTapProvider;

    public NotificationDismissNotifierProvider(ComponentHolder contextProvider, ComponentHolder notificationManagerProvider, ComponentHolder oneTapProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.oneTapProvider = oneTapProvider;
    }

    @Override
    public final NotificationDismissNotifier get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        NotificationManager notificationManager = ((NotificationManagerProvider) this.notificationManagerProvider).get();
        boolean oneTapEnabled = ((EnabledFlag) this.oneTapProvider).value();
        return new NotificationDismissNotifier(context, notificationManager, oneTapEnabled);
    }
}
