/*
 * Broadcast receiver that forwards to the settings host's entry handling and returns its future to
 * ListenerReceiver.
 */
package com.google.android.apps.pixel.dcservice.feature.audio.settings;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.ListenerReceiver;

/** The manifest receiver that records the user's entry to the clear calling settings screen. */
public final class CcaSettingsEntryReceiver_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        // The intent's contents are not read.
        return component.settingsHost().handleEntry();
    }
}
