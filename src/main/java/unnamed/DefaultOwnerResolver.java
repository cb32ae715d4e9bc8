/*
 * Default resolver that asks WindowRecomposers to create a recomposer for the given view.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class DefaultOwnerResolver implements OwnerResolver {
    @Override
    public final Recomposer resolve(View view) {
        return WindowRecomposers.createForView(view, null, 3);
    }
}
