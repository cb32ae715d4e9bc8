/*
 * Settings activity that gets its injection from an ActivityComponentManager built for it.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.settings;

import unnamed.ActivityComponentManager;
import unnamed.HiltActivity;

/** The notification sync settings screen. */
public class NotificationSyncSettingsActivity extends HiltActivity {
    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
