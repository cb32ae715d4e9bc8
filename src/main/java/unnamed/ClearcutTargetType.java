/*
 * Gives each constant a number taken from its position in the declaration.
 */
package unnamed;

/**
 * The Clearcut target type of an interaction event (ChimeLogEventConverter's answer for a
 * TargetInfo of the same name); number is its proto number. No first-commit line names a kind.
 */
public enum ClearcutTargetType {
    ;

    public final int number;

    ClearcutTargetType() {
        // Numbering starts at 1 rather than 0: the first constant gets 1 and the third gets 3, so
        // reordering constants changes their numbers.
        this.number = ordinal() + 1;
    }
}
