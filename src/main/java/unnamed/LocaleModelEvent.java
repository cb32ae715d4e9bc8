/*
 * An immutable value for one model download request: the request, whether it is enabled and the
 * asking app's info, all fixed when it is made.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** A model download asked for by an app: whether it is on, the app, and the model and policy. */
public final class LocaleModelEvent {
    public final boolean enabled;
    public final ApplicationInfo source;
    public final TranslationModelDownloadRequest selection;

    public LocaleModelEvent(boolean enabled, ApplicationInfo source, TranslationModelDownloadRequest selection) {
        this.enabled = enabled;
        this.source = source;
        this.selection = selection;
    }
}
