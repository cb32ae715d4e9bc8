/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

/** The audio SDK's calls are not enabled on this device; callers use the legacy way. */
public final class SdkNotEnabledException extends Exception {
    public SdkNotEnabledException(String message) {
        super(message);
    }
}
