/*
 * A single shared provider whose every call yields Guava's absent Optional; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/** The absent optional binding's provider (Dagger's absent-optional provider): Guava's {@link com.google.common.base.Optional#absent()}. */
public final class OptionalProviders {
    public static final DependencyHolder ABSENT = com.google.common.base.Optional::absent;

    private OptionalProviders() {
    }
}
