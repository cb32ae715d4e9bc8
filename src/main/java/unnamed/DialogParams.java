/*
 * Mutable holder for the dialog parts DialogBuilder applies in create. The context is fixed at
 * construction, and any field left null is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

/** The parameters a {@link DialogBuilder} applies as it creates its dialog. */
final class DialogParams {
    final Context context;
    ListAdapter adapter;
    DialogInterface.OnClickListener onClickListener;
    View customView;
    DialogInterface.OnDismissListener onDismissListener;

    DialogParams(Context context) {
        this.context = context;
    }
}
