/*
 * On create, builds a BinderProvider over a single gRPC service, the component's audio API
 * service, and wraps it in an EndpointServicePeer with a default config, an empty map and the
 * package manager. Every bind then returns that provider's binder. onCreate must run before
 * onBind, because onBind reads the peer that onCreate sets.
 */
package com.google.android.apps.pixel.dcservice.sdk.service;

import android.content.Intent;
import android.os.IBinder;
import io.grpc.BindableService;
import java.util.HashMap;
import java.util.List;
import unnamed.AppComponents;
import unnamed.ServiceComponent;
import unnamed.BinderProvider;
import unnamed.ConfigMessage2;
import unnamed.EndpointServicePeer;
import unnamed.ExportedEndpointServiceBase;
import unnamed.ServiceDependencies;

/** The SDK service that other apps bind to; its base injects {@link #dependencies}. */
public class ExportedEndpointService extends ExportedEndpointServiceBase {
    public ServiceDependencies dependencies;
    private EndpointServicePeer peer;

    /** The peer registers the SDK's services (no other SDK is in the build) on this service's endpoint. */
    @Override
    public void onCreate() {
        super.onCreate();
        AppComponents component = ((ServiceComponent) generatedComponent()).appComponent;
        BinderProvider endpointRegistry = new BinderProvider(
                this, List.of((BindableService) component.audioApiServiceProvider.get()));
        peer = new EndpointServicePeer(
                endpointRegistry, this, ConfigMessage2.DEFAULT_INSTANCE, new HashMap(), getPackageManager());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind, whatever its intent, gets the one binder of the registry made in onCreate.
        return peer.endpointRegistry.getBinder();
    }
}
