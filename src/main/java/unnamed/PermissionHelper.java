package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Binding: AndroidX's {@code ContextCompat.checkSelfPermission} under the name the call listener's factory calls. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
