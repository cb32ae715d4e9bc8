/*
 * A single-constant outcome enum; SUCCESS is its only value.
 */
package unnamed;

/** The download library's result of a finished call (ResultHandler kind 9). */
public enum ResultCode {
    SUCCESS
}
