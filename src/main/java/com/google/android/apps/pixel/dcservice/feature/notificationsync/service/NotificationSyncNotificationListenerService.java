package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import unnamed.ComponentManagedListenerService;
import unnamed.ExecutionScope;

/** The notification listener of notification sync; its base injects {@link #accountProvider}. */
public class NotificationSyncNotificationListenerService extends ComponentManagedListenerService {
    public ExecutionScope accountProvider;
}
