/*
 * An empty marker object. The private constructor leaves create() as the only way to get one, and
 * each call returns a new instance.
 */
package unnamed;

/**
 * What {@code LiveAudioServiceBase} injects into {@code LiveAudioService}. Its base makes it with
 * {@link #create()}, taking nothing from the graph; the service's own work (its peer,
 * {@code LiveAudioServicePeer}) comes from the service's component.
 */
public final class LiveAudioDependencies {
    private LiveAudioDependencies() {}

    public static LiveAudioDependencies create() {
        return new LiveAudioDependencies();
    }
}
