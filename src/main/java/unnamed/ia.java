/*
 * Exposes three popup window members under short names to code in this package. Each is
 * package-private and final and does nothing beyond the library call.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Appcompat's {@code ListPopupWindow} under its obfuscated name, with the members its adapter
 * observer ({@link hx}) calls: {@code u} is {@code isShowing}, {@code s} {@code show}, {@code k}
 * {@code dismiss}.
 */
public class ia extends ListPopupWindow {
    public ia(Context context) {
        super(context);
    }

    final boolean u() {
        return isShowing();
    }

    final void s() {
        show();
    }

    final void k() {
        dismiss();
    }
}
