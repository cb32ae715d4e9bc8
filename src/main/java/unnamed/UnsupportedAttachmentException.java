/*
 * Checked exception whose message names the attachment value that was rejected.
 */
package unnamed;

public final class UnsupportedAttachmentException extends Exception {
    public UnsupportedAttachmentException(String what) {
        super(String.format("Attachment %s not supported", what));
    }
}
