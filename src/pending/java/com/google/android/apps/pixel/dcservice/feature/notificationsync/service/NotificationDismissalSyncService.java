package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import unnamed.ComponentManagedService;
import unnamed.ExecutionScope;

/** The notification dismissal sync service; its base injects {@link #accountProvider}. */
public class NotificationDismissalSyncService extends ComponentManagedService {
    public ExecutionScope accountProvider;
}
