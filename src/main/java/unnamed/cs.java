package unnamed;

import android.content.DialogInterface;

/** An alert dialog as its controller dismisses it (appcompat's AppCompatDialog, under the name R8 gave it). */
public interface cs extends DialogInterface {
}
