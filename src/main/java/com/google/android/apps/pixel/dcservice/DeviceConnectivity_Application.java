package com.google.android.apps.pixel.dcservice;

import unnamed.ConnectivityApplication;

/**
 * The Application that the manifest names. Its generated base, {@link ConnectivityApplication},
 * creates the app's component and injects this class's fields from it.
 */
public class DeviceConnectivity_Application extends ConnectivityApplication {}
