/*
 * Forwards each received intent to the component's TouchContextServiceListener, which is taken
 * from its provider on every broadcast, and hands that listener's future back to the
 * ListenerReceiver base.
 */
package com.google.android.apps.pixel.dcservice.feature.touch;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.AppComponents;
import unnamed.ListenerReceiver;
import unnamed.TouchContextServiceListener;

/** The manifest receiver of the touch context service's start. */
public final class TouchContextServiceListener_Receiver extends ListenerReceiver {
    @Override
    protected ListenableFuture<?> onReceive(AppComponents component, Intent intent) {
        return ((TouchContextServiceListener) component.touchContextServiceListenerProvider.get()).onReceive(intent);
    }
}
