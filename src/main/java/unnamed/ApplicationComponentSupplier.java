/*
 * Keeps the Application and builds an AppComponents from it on demand.
 */
package unnamed;

import android.app.Application;

/** Builds the application's component: the one object graph of the app. */
public final class ApplicationComponentSupplier {
    private final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    /**
     * Each call constructs a new AppComponents, so a caller that wants one shared graph must keep
     * the result.
     */
    public AppComponents get() {
        return new AppComponents(application);
    }
}
