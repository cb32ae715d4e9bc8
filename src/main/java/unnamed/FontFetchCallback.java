/*
 * Adapts AndroidX's font-loading callback to two abstract hooks: a retrieved typeface goes to
 * onTypefaceLoaded, and any failure goes to onLoadFailed with the reason code dropped.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX core's {@code ResourcesCompat.FontCallback} under the code's name: the library's calls
 * answer through the code's member names (the failure's reason is not read).
 */
abstract class FontFetchCallback extends ResourcesCompat.FontCallback {
    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract void onLoadFailed();

    /**
     * Both overrides are final, so subclasses can react only through the two hooks.
     */
    @Override
    public final void onFontRetrieved(Typeface typeface) {
        onTypefaceLoaded(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onLoadFailed();
    }
}
