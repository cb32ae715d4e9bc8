package unnamed;

import android.os.Bundle;

/** A lifecycle observer told that its owner saves its instance state, with the bundle to write its own into. */
public interface SaveStateListener {
    void onSaveState(Bundle state);
}
