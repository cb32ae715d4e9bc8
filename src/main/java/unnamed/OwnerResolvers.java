/*
 * Holds the shared default resolver, created once at class load.
 */
package unnamed;

public final class OwnerResolvers {
    public static final OwnerResolver defaultResolver = new DefaultOwnerResolver();
}
