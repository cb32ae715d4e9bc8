/*
 * Provider that calls b() on the initializer and then wraps the Resources from the second provider
 * in a new ResourceProvider, on every call.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesProvider implements mfq {
    private final mfv initializer;
    private final mfv resourcesProvider;

    public ResourcesProvider(mfv initializer, mfv resourcesProvider) {
        this.initializer = initializer;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final ResourceProvider b() {
        ((mfg) this.initializer).b();
        Resources resources = (Resources) this.resourcesProvider.b();
        return new ResourceProvider(resources);
    }
}
