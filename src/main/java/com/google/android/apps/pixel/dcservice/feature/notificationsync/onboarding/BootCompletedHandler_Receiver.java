/*
 * Receiver that hands the boot intent to a BootCompletedHandler from the component and returns the
 * handler's future to ListenerReceiver.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.onboarding;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.BootCompletedHandler;
import unnamed.ListenerReceiver;

/** The manifest receiver of the boot broadcast: records the boot complete time the onboarding job waits on. */
public final class BootCompletedHandler_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        // The handler is taken from its provider on each broadcast.
        return ((BootCompletedHandler) component.bootCompletedHandlerProvider.get()).handleIntent(intent);
    }
}
