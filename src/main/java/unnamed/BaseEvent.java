/*
 * Sealed base for command outcomes, closed to its two permitted subclasses by a package-private
 * constructor; its helpers print a code as its number, or "null" for 0, so 7 prints as 7.
 */
package unnamed;

/**
 * The outcome of a command to the audio offload service: an {@link OpSuccess} with the command's
 * value, or an {@link ErrorEvent} with the reason it failed.
 */
public abstract sealed class BaseEvent permits OpSuccess, ErrorEvent {
    BaseEvent() {
    }

    /** A transcription data type by its number; 0 is none. */
    public static String dataTypeName(int dataType) {
        return dataType == 0 ? "null" : Integer.toString(dataType);
    }

    /** An error reason by its number; 0 is no reason. */
    public static String reasonName(int reason) {
        return reason == 0 ? "null" : Integer.toString(reason);
    }
}
