/*
 * Holds the package manager, the feature flags and an injected provider for the binder verifier,
 * plus a shared logger; the class has no behaviour of its own.
 */
package unnamed;

import javax.inject.Provider;
import android.content.pm.PackageManager;

/**
 * Bundles what the binder verifier needs. The field named coroutineScope holds a javax.inject.Provider.
 */
public final class BinderVerifierDependencies {
    public static final Logger2 LOG = Logger2.create("com/google/android/apps/pixel/dcservice/common/binder/BinderVerifierImpl");
    public final Provider coroutineScope;
    public final FeatureFlags featureFlags;
    public final PackageManager packageManager;

    public BinderVerifierDependencies(PackageManager packageManager, FeatureFlags featureFlags, Provider dispatcher) {
        this.packageManager = packageManager;
        this.featureFlags = featureFlags;
        // The constructor argument named dispatcher is what ends up in this field.
        this.coroutineScope = dispatcher;
    }
}
