/*
 * Supplies an object chosen by the kind given at construction. Kind 19 builds a
 * ParcelFileDescriptor key from the type name and its CREATOR. Any other kind throws an
 * IllegalStateException naming that kind.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import com.google.common.base.Supplier;

/**
 * An R8-merged supplier picked by kind. Kind 19 (ParcelFileDescriptorKeys' key factory, read on
 * SDK 35 and later as a {@link ParcelKey}) makes the ParcelFileDescriptor key; the first commit
 * holds no other kind.
 */
public final class Seed implements Supplier<Object> {
    private final int kind;

    public Seed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 19:
                // Each get call asks ParcelKeys.forCreator again; this class keeps no earlier
                // result.
                return ParcelKeys.forCreator("ParcelFileDescriptor", ParcelFileDescriptor.CREATOR);
            default:
                throw new IllegalStateException("Seed kind " + kind);
        }
    }
}
