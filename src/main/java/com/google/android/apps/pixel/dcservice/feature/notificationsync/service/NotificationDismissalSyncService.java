/*
 * Bound service that answers every bind with the dismissal sync binder of the component's
 * DismissedListSyncer.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ComponentManagedService;
import unnamed.DismissedListSyncer;
import unnamed.ServiceComponent;
import unnamed.ExecutionScope;
import unnamed.ServiceComponent;

/** The notification dismissal sync service; its base injects {@link #accountProvider}. */
public class NotificationDismissalSyncService extends ComponentManagedService {
    public ExecutionScope accountProvider;

    /** The server side of INotificationDismissalSyncService: the component's dismissal syncer's binder. */
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind asks the provider again; whether it hands back the same syncer depends on the
        // provider.
        return ((DismissedListSyncer) ((ServiceComponent) generatedComponent()).appComponent.dismissedListSyncerProvider.get()).getDismissalSyncProxy();
    }
}
