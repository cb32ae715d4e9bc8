/*
 * Holds the context the monogram code reads its config through, plus one logger shared by the
 * class.
 */
package unnamed;

import android.content.Context;

/** The monogram library's data (written from TaskCallable2 kind 5, not in the first commit): the context whose raw config it reads. */
public final class MonogramData {
    public static final kpf logger = new kpf("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    public final Context context;

    public MonogramData(Context context) {
        this.context = context;
    }
}
