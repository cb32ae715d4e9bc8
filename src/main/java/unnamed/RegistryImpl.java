/*
 * Extends Glide's request options with one call that freezes them.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's default request options under the name {@link GlideContext} gives them; registering the
 * defaults locks the options, as Glide's context does with the ones it builds.
 */
public final class RegistryImpl extends RequestOptions {
    public final void registerDefaults() {
        // Once locked, Glide's RequestOptions refuses further changes to this object, and any
        // change must go on a clone.
        lock();
    }
}
