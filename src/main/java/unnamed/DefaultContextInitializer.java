/*
 * Stores one application Context in a static field shared by every instance, and the first
 * initialize call wins.
 */
package unnamed;

import android.content.Context;

/**
 * The notification library's default {@link ContextInitializer} (ServiceFactory4 kinds 16 and 18):
 * keeps the first application context it is given, for the library's logging and flag reads made
 * without one; later calls keep the first.
 */
public final class DefaultContextInitializer implements ContextInitializer {
    private static volatile Context applicationContext;

    @Override
    public void initialize(Context context) {
        // Once a context is stored, later calls return without reading their argument.
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext() returns null, so the
            // field is always set after the first call.
            applicationContext = app != null ? app : context;
        }
    }

    /** The application context kept by the first initialization, or null before any. */
    public static Context applicationContext() {
        return applicationContext;
    }
}
