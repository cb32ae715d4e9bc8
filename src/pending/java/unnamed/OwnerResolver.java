package unnamed;

import android.view.View;

/**
 * Maps a view to the recomposer that should drive it.
 */
public interface OwnerResolver {
    ViewRecomposer resolve(View view);
}
