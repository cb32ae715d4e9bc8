/*
 * A factory that names itself; the id is the key it is registered under.
 */
package unnamed;

/** A factory registered under its id (the one StorageHelper.registerFactory keys it by). */
public interface RegisteredFactory {
    String getId();
}
