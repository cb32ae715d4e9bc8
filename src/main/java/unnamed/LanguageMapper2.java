/*
 * Holds a ContentResolver, stored as Object, and registers content observers with it. observe
 * casts the field back on each call. It passes true for notifyForDescendants, so an observer is
 * also told of changes under child uris of the one given.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

/**
 * The first commit's second class named LanguageMapper (DispatchTask kind 19; the build's
 * {@link LanguageMapper} maps recognizer languages): a content resolver that observers of the
 * language settings are registered with and, when done, unregistered from.
 */
public final class LanguageMapper2 {
    public final Object contentResolver;

    public LanguageMapper2(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** Registers the observer for changes under the uri (DispatchTask kind 19 unregisters it). */
    public void observe(Uri uri, ContentObserver observer) {
        ((ContentResolver) contentResolver).registerContentObserver(uri, true, observer);
    }
}
