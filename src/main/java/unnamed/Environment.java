/*
 * Lists the backend environments a client library can be pointed at.
 */
package unnamed;

/** The backend environment a client library talks to, as {@link EnvironmentProvider} names them. */
public enum Environment {
    PRODUCTION,
    STAGING_QUAL_QA,
    DEV,
    AUTOPUSH_QUAL_PLAYGROUND,
    AUTOPUSH
}
