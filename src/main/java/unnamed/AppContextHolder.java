/*
 * Holds the Android context it was constructed with, unchanged, in a public final field.
 */
package unnamed;

/** The app context a scheduled executor factory is made with (AccountComponent). */
public final class AppContextHolder {
    public final android.content.Context context;

    public AppContextHolder(android.content.Context context) {
        this.context = context;
    }
}
