/*
 * The constants' ordinals are their numbers, so their order is fixed; moving one changes every
 * value stored or read.
 */
package unnamed;

/**
 * An optional boolean, numbered by ordinal as ValueVerifier (kind 14) accepts it: 0
 * unspecified, 1 true, 2 false (written from that verifier: not in the first commit).
 */
public enum TriState {
    UNSPECIFIED,
    TRUE,
    FALSE
}
