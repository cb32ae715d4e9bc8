package com.google.android.apps.pixel.dcservice.feature.notificationsync.onboarding;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.AppCoroutineScope;
import unnamed.ListenerReceiver;
import unnamed.NotificationDismissHandler;
import unnamed.SyncStore;

/** The receiver the onboarding notification's delete intent names: clears the sync settings. */
public final class NotificationDeleteListener_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        return new NotificationDismissHandler((SyncStore) component.notificationSyncStoreProvider.get(),
                (AppCoroutineScope) component.appScopeProvider.get()).handleIntent(intent);
    }
}
