/*
 * A click listener that starts the same stored intent from the stored context on every tap,
 * whichever view was tapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** The clear calling tips button's tap: opens the tips bottom sheet that the intent names. */
public final class TipsBottomSheetAction implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    public TipsBottomSheetAction(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(intent);
    }
}
