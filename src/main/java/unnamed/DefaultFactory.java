package unnamed;

/**
 * The default transition options of {@link GlideContext}: Glide's generic options, no transition
 * set.
 */
public final class DefaultFactory<T> extends ResourceDecoderFactory<T> {
}
