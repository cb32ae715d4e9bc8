/*
 * Notification listener that keeps no state of its own. onCreate wires a
 * DismissedNotificationTracker to the service, and each system callback updates the tracker's
 * connected flag, pending and cancelled keys or dismissed map, then launches or schedules the
 * tracker's work. onCreate must run before any callback, since every callback reads tracker.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.service;

import android.service.notification.StatusBarNotification;
import java.util.HashMap;
import unnamed.ActionCoroutine;
import unnamed.ServiceComponent;
import unnamed.CoroutineHelpers;
import unnamed.ComponentManagedListenerService;
import unnamed.DismissedNotificationTracker;
import unnamed.ExecutionScope;
import unnamed.HashNumberInfo;
import unnamed.NotificationFilter;

/**
 * The notification listener of notification sync; its base injects {@link #accountProvider}. It
 * hands what the system tells it to its {@link DismissedNotificationTracker}: a posted notification
 * that the filter passes is tracked, a tracked one the user dismisses is recorded and synced once
 * the dismiss timer fires, and one the tracker cancelled for a remote dismissal is let go. While
 * connected, the tracker's receiver of remote dismissals is registered (ActionCoroutine 15, 16).
 */
public class NotificationSyncNotificationListenerService extends ComponentManagedListenerService {
    public ExecutionScope accountProvider;
    public DismissedNotificationTracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = ((ServiceComponent) generatedComponent()).appComponent.dismissedNotificationTracker(this);
        // The tracker holds this service so its own work can reach the listener.
        tracker.notificationService = this;
    }

    @Override
    public void onListenerConnected() {
        // Set before the coroutine is launched, so the launched work sees the new state.
        tracker.isConnected.set(true);
        CoroutineHelpers.launch(tracker.serviceScope, null, 0, new ActionCoroutine(tracker, null, 15, (char[]) null), 3);
        if (tracker.shouldDismissNotifications()) {
            // Both run only while dismissal sync is on; the current notifications are snapshotted
            // before remote dismissals are fetched.
            tracker.snapshotFromListenerService();
            tracker.retrieveRemoteDismissed();
        }
    }

    @Override
    public void onListenerDisconnected() {
        tracker.isConnected.set(false);
        CoroutineHelpers.launch(tracker.serviceScope, null, 0, new ActionCoroutine(tracker, null, 16, (short[]) null), 3);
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
        // The pending entry is dropped on every removal, whatever happens below.
        HashNumberInfo tracked = tracker.pendingNotifications.remove(notification.getKey());
        // cancelledKeys.remove runs first on every removal, so a key cancelled for a remote
        // dismissal is consumed once; only a tracked notification removed with REASON_CANCEL, the
        // user dismissing it, goes on.
        if (tracker.cancelledKeys.remove(notification.getKey()) || tracked == null || reason != REASON_CANCEL) {
            return;
        }
        // The hash number maps to the dismissal time; a repeated hash overwrites the earlier time.
        tracker.dismissedNotifications.put(tracked.hashNumber, NotificationFilter.currentTimeMillis());
        // A copy is saved, so storage gets the map as it stands now.
        tracker.saveDismissedToStorage(new HashMap<>(tracker.dismissedNotifications));
        tracker.scheduleLaunchTimer(null);
    }
}
