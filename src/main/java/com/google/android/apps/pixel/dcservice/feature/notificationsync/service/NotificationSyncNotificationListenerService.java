package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import android.content.Context;
import android.content.IntentFilter;
import android.service.notification.StatusBarNotification;
import java.util.HashMap;
import unnamed.AppComponents;
import unnamed.ComponentManagedListenerService;
import unnamed.DismissedNotificationTracker;
import unnamed.ExecutionScope;
import unnamed.HashNumberInfo;
import unnamed.NotificationFilter;

/**
 * The notification listener of notification sync; its base injects {@link #accountProvider}. It
 * hands what the system tells it to its {@link DismissedNotificationTracker}: a posted notification
 * that the filter passes is tracked, a tracked one the user dismisses is recorded and synced once
 * the dismiss timer fires, and one the tracker cancelled for a remote dismissal is let go.
 */
public class NotificationSyncNotificationListenerService extends ComponentManagedListenerService {
    public ExecutionScope accountProvider;
    public DismissedNotificationTracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = ((AppComponents) generatedComponent()).dismissedNotificationTracker(this);
        tracker.notificationService = this;
    }

    @Override
    public void onListenerConnected() {
        tracker.isConnected.set(true);
        IntentFilter filter = new IntentFilter("com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS");
        filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        registerReceiver(tracker.connectionCallback, filter, Context.RECEIVER_NOT_EXPORTED);
        if (tracker.shouldDismissNotifications()) {
            tracker.snapshotFromListenerService();
            tracker.retrieveRemoteDismissed();
        }
    }

    @Override
    public void onListenerDisconnected() {
        tracker.isConnected.set(false);
        unregisterReceiver(tracker.connectionCallback);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        NotificationFilter filter = tracker.notificationHelper;
        if (tracker.shouldDismissNotifications() && filter.shouldProcess(notification)) {
            tracker.trackNotification(notification, filter.computeKey(notification));
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification, RankingMap rankingMap, int reason) {
        HashNumberInfo tracked = tracker.pendingNotifications.remove(notification.getKey());
        if (tracker.cancelledKeys.remove(notification.getKey()) || tracked == null || reason != REASON_CANCEL) {
            return;
        }
        tracker.dismissedNotifications.put(tracked.hashNumber, NotificationFilter.currentTimeMillis());
        tracker.saveDismissedToStorage(new HashMap<>(tracker.dismissedNotifications));
        tracker.scheduleLaunchTimer(null);
    }
}
