package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ComponentManagedService;
import unnamed.ExecutionScope;

/** The notification dismissal sync service; its base injects {@link #accountProvider}. */
public class NotificationDismissalSyncService extends ComponentManagedService {
    public ExecutionScope accountProvider;

    /** No binder yet: the server side of INotificationDismissalSyncService is not in the build. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
