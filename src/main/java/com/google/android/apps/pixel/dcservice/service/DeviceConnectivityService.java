/*
 * Answers every bind with a newly made ConnectivityServiceStub and never reads the intent. The
 * injected dependencies field is left to the base to fill.
 */
package com.google.android.apps.pixel.dcservice.service;

import android.content.Intent;
import android.os.IBinder;
import unnamed.ConnectivityServiceStub;
import unnamed.DeviceConnectivityServiceBase;
import unnamed.ServiceDependencies;

/** The app's main service; its base creates its component and injects {@link #dependencies}. */
public class DeviceConnectivityService extends DeviceConnectivityServiceBase {
    public ServiceDependencies dependencies;

    /** Bound by clients of {@code IPixelDeviceConnectivityService} (see ConnectivityServiceProxy). */
    @Override
    public IBinder onBind(Intent intent) {
        // A new stub is made on each call, so stubs are not shared between onBind calls.
        return new ConnectivityServiceStub();
    }
}
