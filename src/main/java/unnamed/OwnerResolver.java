/*
 * Maps a view to the recomposer that drives composition for it.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public interface OwnerResolver {
    Recomposer resolve(View view);
}
