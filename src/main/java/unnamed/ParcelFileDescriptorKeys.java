/*
 * Builds two things during class initialization: a ParcelKey for ParcelFileDescriptor from the
 * platform's Parcelable creator, and a key provider seeded with Seed(19).
 */
package unnamed;

import javax.inject.Provider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelFileDescriptorKeys {
    public static final ParcelKey parcelFileDescriptorKey;
    private static final Provider keyFactory;

    static {
        Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
        // getClass() on a null CREATOR would throw NullPointerException, failing class
        // initialization before forCreator runs.
        creator.getClass();
        parcelFileDescriptorKey = ParcelKeys.forCreator("ParcelFileDescriptor", creator);
        Seed seed = new Seed(19);
        keyFactory = new ProviderImpl(seed);
        // The provider's get() runs during class initialization only on API level 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            ParcelKey key = (ParcelKey) keyFactory.get();
        }
    }
}
