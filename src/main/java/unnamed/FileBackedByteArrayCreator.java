/*
 * Decodes a ParcelByteArray with the parent creator. When the result holds a ParcelFileDescriptor,
 * it reads the payload from that descriptor instead: a 4-byte big-endian length, then that many
 * bytes, stored back into the result. Any read failure surfaces as IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.nearby.internal.connection.ParcelByteArray;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class FileBackedByteArrayCreator extends ParcelByteArrayCreator {
    @Override
    public final ParcelByteArray createFromParcel(Parcel parcel) {
        ParcelByteArray createFromParcel = super.createFromParcel(parcel);
        ParcelFileDescriptor fileDescriptor = createFromParcel.b;
        if (fileDescriptor != null) {
            byte[] internalByteArray;
            DataInputStream dataInputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor));
            try {
                int length = dataInputStream.readInt();
                // A negative length is rejected before any allocation. A length of 0 passes and
                // yields an empty array.
                if (length < 0) {
                    throw new IOException("Invalid byte array length: " + length);
                }
                internalByteArray = readBytes(dataInputStream, length);
            } catch (IOException e) {
                throw new IllegalStateException("Could not read from parcel file descriptor", e);
            } finally {
                ParcelByteArray.a(dataInputStream);
            }
            createFromParcel.a = internalByteArray;
        }
        return createFromParcel;
    }

    /**
     * Reads in chunks of at most 8192 bytes and caps the initial buffer at 8192, so a large
     * declared length allocates nothing extra upfront. For example, 20000 needs at least three
     * reads (8192, 8192, 3616). A stream that ends early throws EOFException.
     */
    private static byte[] readBytes(DataInputStream in, int length) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, buffer.length));
        int remaining = length;
        while (remaining > 0) {
            int read = in.read(buffer, 0, Math.min(remaining, buffer.length));
            if (read < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }
}
