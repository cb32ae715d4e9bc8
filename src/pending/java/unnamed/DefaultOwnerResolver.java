package unnamed;

import android.view.View;

public final class DefaultOwnerResolver implements OwnerResolver {
    @Override
    public final ViewRecomposer resolve(View view) {
        // Builds a recomposer bound to the given view's window.
        return WindowRecomposers.createForView(view, null, 3);
    }
}
