/*
 * Keeps the context and a raw dagger Lazy; the source is created only when get is first called on
 * it, not when this store is built.
 */
package unnamed;

import dagger.Lazy;

/** The notification library's preferences, kept in the context's shared preferences, with their lazy source (SwitchingProvider2 kind 14). */
public final class PreferencesStore {
    public final android.content.Context context;
    public final Lazy source;

    public PreferencesStore(android.content.Context context, Lazy source) {
        this.context = context;
        this.source = source;
    }
}
