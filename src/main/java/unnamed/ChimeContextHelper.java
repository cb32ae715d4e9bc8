/*
 * Holds only an Android Context, which the constructor sets once and nothing replaces.
 */
package unnamed;

/** The notification library's context helper (ServiceFactory4 kind 12). */
public final class ChimeContextHelper {
    public final android.content.Context context;

    public ChimeContextHelper(android.content.Context context) {
        this.context = context;
    }
}
