/*
 * Supplies a DataStoreSpec on each call to create.
 */
package unnamed;

/** Provides the spec of one proto data store (SwitchingProvider2 kind 5). */
public interface SpecProvider {
    DataStoreSpec create();
}
