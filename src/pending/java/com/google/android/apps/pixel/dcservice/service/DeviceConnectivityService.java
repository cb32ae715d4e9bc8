package com.google.android.apps.pixel.dcservice.service;

import unnamed.DeviceConnectivityServiceBase;
import unnamed.ServiceDependencies;

/** The app's main service; its base creates its component and injects {@link #dependencies}. */
public class DeviceConnectivityService extends DeviceConnectivityServiceBase {
    public ServiceDependencies dependencies;
}
