package com.google.android.apps.pixel.dcservice.feature.notificationsync.settings;

import unnamed.HiltActivity;

/** The notification sync settings screen. */
public class NotificationSyncSettingsActivity extends HiltActivity {}
