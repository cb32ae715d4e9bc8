/*
 * Hands each received intent to the BroadcastDispatcher that the component provides, asking the
 * provider again for every broadcast, and returns the dispatch future to the ListenerReceiver
 * base.
 */
package com.google.android.apps.pixel.dcservice.module.bluetooth.receiver;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.BroadcastDispatcher;
import unnamed.ListenerReceiver;

/** The manifest receiver of the Bluetooth broadcasts the Bluetooth features take. */
public final class BluetoothCommonBroadcastListener_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        return ((BroadcastDispatcher) component.bluetoothCommonBroadcastListenerProvider.get()).dispatch(intent);
    }
}
