package unnamed;

import android.content.Context;

/**
 * The application's holder that the context holders provide (LcnFactory's get()): it keeps the
 * application context of the context it was made for. R8 gave the name to several holders; the
 * other files' members are added as they come in.
 */
public class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
