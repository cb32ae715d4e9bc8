package unnamed;

import com.bumptech.glide.TransitionOptions;

/**
 * Glide's transition options ({@code TransitionOptions}) under the name {@link GlideContext} gives
 * its default.
 */
public abstract class ResourceDecoderFactory<T> extends TransitionOptions<ResourceDecoderFactory<T>, T> {
}
