package unnamed;

/**
 * Binding: Guava's {@link com.google.common.base.Joiner} as TransformDescriber builds it
 * ({@code new Joiner(",")}; the library's constructor is private): joins the parts' strings
 * with the separator.
 */
public final class Joiner {
    private final com.google.common.base.Joiner joiner;

    public Joiner(String separator) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    public String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
