package unnamed;

/** The notification library's preferences, kept in the context's shared preferences, with their lazy source (SwitchingProvider2 kind 14). */
public final class PreferencesStore {
    public final android.content.Context context;
    public final mdy source;

    public PreferencesStore(android.content.Context context, mdy source) {
        this.context = context;
        this.source = source;
    }
}
