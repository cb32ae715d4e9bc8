/*
 * An enum with a single constant, so NO_USER_DATA is its only value.
 */
package unnamed;

/** The privacy class of a logged value: NO_USER_DATA marks one that holds no user data. */
public enum lkv {
    NO_USER_DATA
}
