/*
 * Reads a CallSession from a parcel whose record starts with its own total size in bytes, counted
 * from the size field itself. Each field is read only while the bytes consumed stay below that
 * size. The finally block then moves the parcel to the record's end, so a record longer than the
 * three known fields is skipped past, and a shorter one leaves the later fields at their defaults.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.google.whitechapel.audio.extension.CallSession;

/**
 * Reads the audio extension's size-prefixed CallSession (mode, direction, volume); fields past the
 * written size keep their defaults, and the parcel is left at the record's end.
 */
public final class SessionParcelableCreator implements Parcelable.Creator {
    private final int type;

    public SessionParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        CallSession session = new CallSession();
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        try {
            // The size field alone takes 4 bytes, so any smaller size cannot describe a valid
            // record.
            if (size < 4) {
                throw new BadParcelableException("Parcelable too small");
            }
            // Example at start 0: with size 8, the position after the size is 4, so mode is read
            // (4 < 8), then position 8 stops direction and volume. With size 12 mode and direction
            // are read, and size 16 reads all three.
            if (parcel.dataPosition() - start < size) {
                session.mode = parcel.readInt();
                if (parcel.dataPosition() - start < size) {
                    session.direction = parcel.readInt();
                    if (parcel.dataPosition() - start < size) {
                        session.volume = parcel.readInt();
                    }
                }
            }
            return session;
        } finally {
            // Guards start + size against int overflow before seeking. Because it sits in finally,
            // it applies on both the normal path and the throwing path.
            if (start > Integer.MAX_VALUE - size) {
                throw new BadParcelableException("Overflow in the size of parcelable");
            }
            parcel.setDataPosition(start + size);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new CallSession[size];
    }
}
