/*
 * Bound service that builds its session manager and audio controller from the app component when
 * created, and gives clients the session manager as its binder.
 */
package com.google.android.apps.pixel.dcservice.feature.alt.service;

import android.content.Intent;
import android.os.IBinder;
import unnamed.AltManager;
import unnamed.AppComponents;
import unnamed.ServiceComponent;
import unnamed.AudioController;
import unnamed.LiveAudioDependencies;
import unnamed.LiveAudioServiceBase;
import unnamed.LiveAudioServicePeer;
import unnamed.SyncBinder;

/** The live audio translation service; its base injects {@link #injectedDependency}. */
public class LiveAudioService extends LiveAudioServiceBase {
    public LiveAudioDependencies injectedDependency;
    private LiveAudioServicePeer peer;

    /** Its peer holds the session manager (through the binder it hands its clients) and the audio controller. */
    @Override
    public void onCreate() {
        // Runs first so the base has injected the service and its generated component is ready.
        super.onCreate();
        AppComponents component = ((ServiceComponent) generatedComponent()).appComponent;
        LiveAudioService service = component.liveAudioService(this);
        // stopSelf is handed to the manager, so the manager can stop this service itself.
        AltManager manager = component.altManager(service, service::stopSelf);
        peer = new LiveAudioServicePeer(new SyncBinder(() -> manager, null), (AudioController) component.audioControllerProvider.get());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having built peer; Android creates a service before binding it.
        super.onBind(intent);
        return peer.sessionManager;
    }
}
