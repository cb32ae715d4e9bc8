/*
 * A static pass-through: a returns the library's permission check result unchanged, either granted
 * or denied, for the given context.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Binding: AndroidX's {@code ContextCompat.checkSelfPermission} under its obfuscated name ({@code a}). */
public final class bvl {
    private bvl() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
