/*
 * Implementations put each flag's default into the given sink, once per id.
 */
package unnamed;

/** Registers the code defaults of a set of flags, by flag id ({@code FlagGroup}, {@code MainFlagSet}). */
public interface FlagRegistrar {
    void register(RegistrationSink sink);
}
