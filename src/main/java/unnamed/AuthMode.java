/*
 * Three auth modes; each constant's ordinal follows its declaration order.
 */
package unnamed;

public enum AuthMode {
    LEGACY,
    AUTH_INSTANTIATION,
    CALLER_INSTANTIATION
}
