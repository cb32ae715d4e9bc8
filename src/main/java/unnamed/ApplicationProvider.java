/*
 * Factory that always returns the single Application it was constructed with.
 */
package unnamed;

import android.app.Application;

/** The component's provider of the Application, as the first commit's client providers cast it. */
public final class ApplicationProvider implements Factory<Application> {
    private final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    /**
     * Creates nothing; every call returns the same instance.
     */
    @Override
    public Application get() {
        return application;
    }
}
