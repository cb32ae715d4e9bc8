/*
 * Receiver that passes each broadcast intent to the component's A2DP broadcast listener and
 * returns its future.
 */
package com.google.android.apps.pixel.dcservice.feature.bluetooth.battery;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.A2dpListenerProvider;
import unnamed.AppComponents;
import unnamed.ListenerReceiver;

/** The manifest receiver of the A2DP connection and codec broadcasts. */
public final class A2dpBroadcastListener_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        // The component must also implement A2dpListenerProvider, or this cast throws
        // ClassCastException.
        return ((A2dpListenerProvider) component).a2dpBroadcastListener().onReceive(intent);
    }
}
