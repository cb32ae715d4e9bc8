/*
 * Uses the same names as Environment but a different order: AUTOPUSH is ordinal 2 here and 4 in
 * Environment, and DEV is 4 here and 2 there.
 */
package unnamed;

/**
 * The registration environment by kind, in ordinal order, each named for the {@link Environment}
 * GnpFileUtils.toEnvironment maps it to (written from that caller: not in the first commit).
 */
public enum EnvironmentKind {
    PRODUCTION,
    STAGING_QUAL_QA,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
    DEV
}
