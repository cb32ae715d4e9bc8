/*
 * An entry-point interface with one accessor, as, that returns an mee.
 */
package unnamed;

/**
 * Tiktok's singleton entry point to the account components (SyncletUtil.getAccountEntryPoint
 * reads it off the application's component): {@code as()} answers the account component registry.
 */
public interface jtd {
    mee as();
}
