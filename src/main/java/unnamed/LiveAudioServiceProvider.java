/*
 * Supplies the LiveAudioService held by an InstanceHolder and refuses any other Service.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService;

public final class LiveAudioServiceProvider implements Factory {
    private final ComponentHolder wrapper;

    public LiveAudioServiceProvider(ComponentHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final LiveAudioService get() {
        // wrapper must be an InstanceHolder, otherwise this cast throws ClassCastException.
        InstanceHolder componentWrapper = (InstanceHolder)this.wrapper;
        Service service = (Service)componentWrapper.instance;
        // instanceof is false for null, so a null instance also ends in IllegalStateException, and
        // the getClass() check below cannot fail.
        if (!(service instanceof LiveAudioService)) {
            throw new IllegalStateException(InjectionMessages.describeWrapper(service, LiveAudioServicePeer.class, "Attempt to inject a Service wrapper of type "));
        }
        LiveAudioService liveAudioService = (LiveAudioService)service;
        liveAudioService.getClass();
        return liveAudioService;
    }
}
