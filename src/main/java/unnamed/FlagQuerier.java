/*
 * Keeps one default per flag id in a concurrent map and answers every read from it; all three
 * reads go through queryFlag, which ignores the package name.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's flag reader. There is no flag server: each flag answers the default value its code
 * registers for its id (the flag groups put them here), and the package name only names the
 * namespace the app's flags live in.
 */
public class FlagQuerier implements FlagSource, FlagReader {
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    public final void put(String flagId, Object defaultValue) {
        // ConcurrentHashMap takes no null keys or values, so a null id or default throws; a later
        // put for an id replaces the earlier default.
        defaults.put(flagId, defaultValue);
    }

    /**
     * Puts the code default of each flag the registrar registers (a {@code jqg} by flag id); a
     * registrar that registers one id twice fails.
     */
    public final void register(FlagRegistrar registrar) {
        RegistrationSink sink = new RegistrationSink();
        registrar.register(sink);
        // Defaults are copied only after buildOrThrow succeeds, so a registrar with a duplicate id
        // adds nothing.
        sink.buildOrThrow().forEach((flagId, flag) -> put((String) flagId, ((jqg) flag).value()));
    }

    public final FlagEntry queryFlag(String packageName, String flagId) {
        return new FlagEntry(flagId, defaults.get(flagId));
    }

    @Override
    public final FlagEntry lookup(String packageName, String flagId) {
        return queryFlag(packageName, flagId);
    }

    @Override
    public final FlagEntry read(String packageName, String flagId) {
        return queryFlag(packageName, flagId);
    }
}
