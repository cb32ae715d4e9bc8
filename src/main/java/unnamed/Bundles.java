/*
 * Reads one parcelable from a bundle, accepting interface types as well as classes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

/** Binding: androidx.core's {@link BundleCompat#getParcelable} under the code's name (SuspendingLambda kind 11). */
public final class Bundles {
    private Bundles() {
    }

    /** The parcelable under the key, or null when there is none or it is not of the type (an interface type such as AccountRepresentation is read as any parcelable that implements it). */
    @SuppressWarnings("unchecked")
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        // BundleCompat's type argument must be a Parcelable class, so a type that is not one, such
        // as an interface, is read as any Parcelable and filtered below.
        Parcelable value = Parcelable.class.isAssignableFrom(type) ? BundleCompat.getParcelable(bundle, key, (Class<Parcelable>) type) : BundleCompat.getParcelable(bundle, key, Parcelable.class);
        // isInstance is false for null, so a missing key also gives null.
        return type.isInstance(value) ? value : null;
    }
}
