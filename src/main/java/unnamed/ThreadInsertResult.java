/*
 * Enum ordinals follow declaration order: INSERTED is 0, REPLACED 1, REJECTED_SAME_VERSION 2.
 */
package unnamed;

/** What storing a thread state did (SwitchCallable kind 7): a new row, a replaced older version, or nothing (the stored version is the same or newer). */
public enum ThreadInsertResult {
    INSERTED,
    REPLACED,
    REJECTED_SAME_VERSION
}
