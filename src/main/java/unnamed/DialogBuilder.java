/*
 * Extends the compat alert dialog builder with a parameter holder that the caller fills in. create
 * copies the adapter, the custom title view and the dismiss listener onto the builder, then
 * builds. Parameters changed after create do not affect that dialog.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Appcompat's {@code AlertDialog.Builder} under the code's name, with its parameters ({@code
 * setup}, the library's private {@code P}) as fields the caller sets; {@link #create} applies them.
 * A null theme is the context's alert dialog theme.
 */
final class DialogBuilder extends AlertDialog.Builder {
    final DialogParams setup;

    DialogBuilder(Context context, Integer themeResId) {
        // A theme id of 0 makes the builder resolve the context's default alert dialog theme.
        super(context, themeResId == null ? 0 : themeResId);
        // getContext is the builder's themed context, so the parameters see the dialog's theme.
        setup = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (setup.adapter != null) {
            setAdapter(setup.adapter, setup.onClickListener);
        }
        if (setup.customView != null) {
            // customView is applied as the title, not the body.
            setCustomTitle(setup.customView);
        }
        if (setup.onDismissListener != null) {
            setOnDismissListener(setup.onDismissListener);
        }
        return super.create();
    }
}
