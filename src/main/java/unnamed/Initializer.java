/*
 * An immutable holder of the four collaborators the flag initialization needs, set once by its
 * constructor. The fields are typed Object although the constructor takes specific types, so
 * readers have to cast them back to FlagFactory, Map, Resolver and Set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The flag initialization the start-up job ({@link FeatureInitializeWorker}) runs: the package the
 * app's flags are kept under ({@code flagFactory}), the kind of each configuration package
 * ({@code packageTypes}), the resolver that fetches and commits a package's configuration, and
 * the listeners told when it fails.
 */
public final class Initializer {
    public final Object flagFactory;
    public final Object packageTypes;
    public final Object resolver;
    public final Object listeners;

    public Initializer(FlagFactory flagFactory, Map<String, PackageType> packageTypes, Resolver resolver, Set<ConfigListener> listeners) {
        this.flagFactory = flagFactory;
        this.packageTypes = packageTypes;
        this.resolver = resolver;
        this.listeners = listeners;
    }
}
