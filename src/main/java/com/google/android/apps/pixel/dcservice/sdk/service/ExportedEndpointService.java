package com.google.android.apps.pixel.dcservice.sdk.service;

import unnamed.ExportedEndpointServiceBase;
import unnamed.ServiceDependencies;

/** The SDK service that other apps bind to; its base injects {@link #dependencies}. */
public class ExportedEndpointService extends ExportedEndpointServiceBase {
    public ServiceDependencies dependencies;
}
