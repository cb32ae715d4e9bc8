package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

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

    public AppComponents(Application application) {
        this.application = application;
        tracerProvider = DoubleCheck.provider(Tracer::new);
    }

    /**
     * The component of a service, made for it by its base's ComponentManager. The generated
     * ServiceComponent takes this place when its providers are in the build; until then a service
     * is injected from this graph.
     */
    public Object serviceComponent(Service service) {
        return this;
    }

    /**
     * The component of an activity, made for it by its ActivityComponentManager; the generated
     * ActivityComponent takes this place when its providers are in the build.
     */
    public Object activityComponent(Activity activity) {
        return this;
    }
}
