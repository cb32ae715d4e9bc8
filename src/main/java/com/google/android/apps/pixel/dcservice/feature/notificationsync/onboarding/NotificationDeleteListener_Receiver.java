/*
 * Receiver that forwards the onboarding notification's delete intent to the component's dismiss
 * handler and returns its future.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.onboarding;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.ListenerReceiver;
import unnamed.NotificationDismissHandlerProvider;

/** The receiver the onboarding notification's delete intent names: clears the sync settings. */
public final class NotificationDeleteListener_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        // The component must implement NotificationDismissHandlerProvider, or this cast throws
        // ClassCastException.
        return ((NotificationDismissHandlerProvider) component).getHandler().handleIntent(intent);
    }
}
