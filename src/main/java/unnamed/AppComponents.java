package unnamed;

import android.app.Application;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The application's component: the one object graph, created by the Application, that builds
 * the app's classes and from which each Android component's own component is made.
 */
public final class AppComponents {
    public final Application application;
    public final Provider tracerProvider;
    /** Bound once the task runner's classes are in the build. */
    public Provider taskProvider;
    /** Audio: the system AudioManager and the clear-calling controller over its audio parameters. */
    public final Provider audioManagerProvider;
    public final Provider audioControllerProvider;

    public AppComponents(Application application) {
        this.application = application;
        tracerProvider = DoubleCheck.provider(Tracer::new);
        AudioManagerProvider audioManager = new AudioManagerProvider(() -> application);
        audioManagerProvider = audioManager;
        audioControllerProvider = DoubleCheck.provider(new AudioControllerProvider(audioManager));
    }
}
