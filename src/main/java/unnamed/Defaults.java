/*
 * Holds two shared DependencyHolder constants, each wrapping the absent value of one Optional
 * type, plus the only Defaults instance. The private constructor allows no others.
 */
package unnamed;

import java.util.Optional;

/**
 * Binding: the shared providers Dagger gives an unbound optional binding (its
 * {@code absentJdkOptionalProvider} / {@code absentGuavaOptionalProvider}): {@link #empty} gives
 * {@code java.util.Optional.empty()}, {@link #zero} Guava's {@code Optional.absent()}.
 */
public final class Defaults {
    /**
     * Built once at class load, so every unbound optional shares these same providers.
     */
    public static final DependencyHolder empty = ProviderHolder.wrap(Optional.empty());
    public static final DependencyHolder zero = ProviderHolder.wrap(com.google.common.base.Optional.absent());
    /** The first commit also names the GATT cache flag's message {@code Defaults} (FlagGroup 9, GattCacheInjector): its default, with no settings. */
    public static final Defaults DEFAULT_INSTANCE = new Defaults();

    private Defaults() {}
}
