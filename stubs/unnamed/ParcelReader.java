// Stand-in for Play services' SafeParcel reader and writer (its code is the maker's). Wire format:
// each field starts with an int header (size << 16) | id; size 0xFFFF means the size follows as an
// int. An object is a field with id 0x4F45 holding its fields. Writer calls return a token (the
// bitwise complement of the size slot's position) so that finishHeader and finishObjectHeader,
// which both sides share, know which side they close.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    ParcelReader() {}

    /**
     * As an API's client builder (the same shrunk name in the code): builds the API's connection
     * client; each API's builder overrides it.
     */
    public GmsClient buildClient(android.content.Context context, android.os.Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        // Always throws in this stub, whereas the SDK's client builder method is abstract, so each
        // real API supplies its own.
        throw new UnsupportedOperationException("no client for this API");
    }

    // ---- headers and objects (reading)

    /**
     * A Play services call's answer handed to its task: the result on a success status, else an
     * ApiErrorException carrying the status (the SDK's setResultOrApiException).
     */
    public static void deliverResult(com.google.android.gms.common.api.Status status, Object result, ResultCallback2 callback) {
        // Every failure becomes an ApiErrorException here, whereas the SDK's
        // setResultOrApiException builds a ResolvableApiException when the status carries a
        // resolution.
        if (status.c()) {
            callback.trySetResult(result);
        } else {
            callback.trySetException(new ApiErrorException(status));
        }
    }

    /** {@link #deliverResult} under the name RemoteOperation's MobStore calls use when the call fails. */
    public static void completeWithStatus(com.google.android.gms.common.api.Status status, Object result, ResultCallback2 callback) {
        deliverResult(status, result, callback);
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    private static void expect(Parcel p, int header, int wanted) {
        int size = size(p, header);
        if (size != wanted) {
            throw new ParcelOverreadException("Expected size " + wanted + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", p);
        }
    }

    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = size(p, header);
        int start = p.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParcelOverreadException(
                    "Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new ParcelOverreadException("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static int readObjectHeader(Parcel p) { return readHeader(p); }
    public static int validateObjectHeader(Parcel p) { return readHeader(p); }
    public static int validateHeader(Parcel p) { return readHeader(p); }
    public static int beginObject(Parcel p) { return readHeader(p); }
    public static int readObjectEnd(Parcel p) { return readHeader(p); }
    /**
     * The SDK reader's readSize takes a field header and returns that field's size; this one takes
     * only the parcel, and it reads and checks a whole object header, returning the object's end.
     */
    public static int readSize(Parcel p) { return readHeader(p); }

    public static int readTag(Parcel p) {
        return p.readInt();
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, p);
        }
    }

    public static void checkEnd(Parcel p, int end) { ensureAtEnd(p, end); }
    public static void finishObject(Parcel p, int end) { ensureAtEnd(p, end); }
    public static void validateEnd(Parcel p, int end) { ensureAtEnd(p, end); }

    public static void skipField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel p, int header) { skipField(p, header); }
    public static void skipUnknown(Parcel p, int header) { skipField(p, header); }

    // ---- headers and objects (both sides)

    /** Writes an object header when the parcel is at its end, else reads one. */
    public static int beginObjectHeader(Parcel p) {
        // The SDK's beginObjectHeader always writes; this one reads whenever data remains past the
        // position, so a writer positioned inside a parcel with data after it would read a header
        // instead of writing one.
        return p.dataPosition() < p.dataSize() ? readHeader(p) : beginField(p, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel p, int token) {
        // Write tokens are negative because beginField returns the complement of a position, while
        // read ends are plain positions, so the sign picks the side; the SDK writer returns the
        // plain position, which this method would treat as a read end and check instead of
        // finishing.
        if (token < 0) {
            endHeader(p, token);
        } else {
            ensureAtEnd(p, token);
        }
    }

    public static void finishHeader(Parcel p, int token) { finishObjectHeader(p, token); }

    // ---- headers and objects (writing)

    public static int beginHeader(Parcel p) { return beginField(p, OBJECT_HEADER); }
    public static int i(Parcel p) { return beginField(p, OBJECT_HEADER); }

    public static int beginField(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        // The SDK writer returns dataPosition itself; the complement keeps write tokens negative.
        // Example: header at 16, zero size slot at 20, position 24 gives token -25; endHeader
        // recovers 24 and writes the length at 20.
        return ~p.dataPosition();
    }

    public static void endHeader(Parcel p, int token) {
        int start = ~token;
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void k(Parcel p, int token) { endHeader(p, token); }

    private static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    // ---- primitives

    public static int readInt(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static int readIntField(Parcel p, int header) { return readInt(p, header); }

    public static boolean readBoolean(Parcel p, int header) { return readInt(p, header) != 0; }
    public static boolean readBooleanField(Parcel p, int header) { return readBoolean(p, header); }

    public static byte readByte(Parcel p, int header) { return (byte) readInt(p, header); }

    public static long readLong(Parcel p, int header) {
        expect(p, header, 8);
        return p.readLong();
    }

    public static long readLongField(Parcel p, int header) { return readLong(p, header); }

    public static float readFloat(Parcel p, int header) {
        expect(p, header, 4);
        return p.readFloat();
    }

    public static float readFloatField(Parcel p, int header) { return readFloat(p, header); }

    public static double readDouble(Parcel p, int header) {
        expect(p, header, 8);
        return p.readDouble();
    }

    private static boolean absent(Parcel p, int header, int wanted) {
        int size = size(p, header);
        if (size == 0) {
            return true;
        }
        if (size != wanted) {
            throw new ParcelOverreadException("Expected size " + wanted + " got " + size, p);
        }
        return false;
    }

    public static Integer readInteger(Parcel p, int header) {
        return absent(p, header, 4) ? null : Integer.valueOf(p.readInt());
    }

    public static Integer readIntegerObject(Parcel p, int header) { return readInteger(p, header); }

    public static Boolean readBooleanObject(Parcel p, int header) {
        return absent(p, header, 4) ? null : Boolean.valueOf(p.readInt() != 0);
    }

    public static Long readLongObject(Parcel p, int header) {
        return absent(p, header, 8) ? null : Long.valueOf(p.readLong());
    }

    public static Float readFloatObject(Parcel p, int header) {
        return absent(p, header, 4) ? null : Float.valueOf(p.readFloat());
    }

    public static Double readDoubleObject(Parcel p, int header) {
        return absent(p, header, 8) ? null : Double.valueOf(p.readDouble());
    }

    public static void writeInt(Parcel p, int id, int value) {
        writeHeader(p, id, 4);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) { writeInt(p, id, value ? 1 : 0); }

    public static void writeLong(Parcel p, int id, long value) {
        writeHeader(p, id, 8);
        p.writeLong(value);
    }

    public static void writeFloat(Parcel p, int id, float value) {
        writeHeader(p, id, 4);
        p.writeFloat(value);
    }

    public static void writeDouble(Parcel p, int id, double value) {
        writeHeader(p, id, 8);
        p.writeDouble(value);
    }

    public static void q(Parcel p, int id, float value) { writeFloat(p, id, value); }

    public static void writeIntegerObject(Parcel p, int id, Integer value) {
        if (value != null) {
            writeInt(p, id, value);
        }
    }

    public static void writeBooleanObject(Parcel p, int id, Boolean value) {
        if (value != null) {
            writeBoolean(p, id, value);
        }
    }

    public static void writeLongObject(Parcel p, int id, Long value) {
        if (value != null) {
            writeLong(p, id, value);
        }
    }

    public static void writeFloatObject(Parcel p, int id, Float value) {
        if (value != null) {
            writeFloat(p, id, value);
        }
    }

    // ---- variable-size fields (reading)

    private static int startOf(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        return size == 0 ? -1 : start + size;
    }

    public static String readString(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        String s = p.readString();
        p.setDataPosition(end);
        return s;
    }

    public static String createString(Parcel p, int header) { return readString(p, header); }
    public static String readStringField(Parcel p, int header) { return readString(p, header); }

    public static IBinder readIBinder(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        IBinder b = p.readStrongBinder();
        p.setDataPosition(end);
        return b;
    }

    public static IBinder readBinder(Parcel p, int header) { return readIBinder(p, header); }
    public static IBinder readBinderField(Parcel p, int header) { return readIBinder(p, header); }
    public static IBinder readStrongBinder(Parcel p, int header) { return readIBinder(p, header); }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<?> creator) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        T t = (T) creator.createFromParcel(p);
        p.setDataPosition(end);
        return t;
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<?> c) { return readParcelable(p, header, c); }
    public static <T> T readParcelableField(Parcel p, int header, Parcelable.Creator<?> c) { return readParcelable(p, header, c); }
    public static <T> T readTyped(Parcel p, int header, Parcelable.Creator<?> c) { return readParcelable(p, header, c); }

    public static Bundle readBundle(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        Bundle b = p.readBundle();
        p.setDataPosition(end);
        return b;
    }

    public static Bundle createBundle(Parcel p, int header) { return readBundle(p, header); }

    public static Parcel createParcel(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcel out = Parcel.obtain();
        out.appendFrom(p, start, size);
        p.setDataPosition(start + size);
        return out;
    }

    public static byte[] readByteArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        byte[] b = p.createByteArray();
        p.setDataPosition(end);
        return b;
    }

    public static byte[] createByteArray(Parcel p, int header) { return readByteArray(p, header); }
    public static byte[] readByteArrayField(Parcel p, int header) { return readByteArray(p, header); }
    public static byte[] createByteArrayField(Parcel p, int header) { return readByteArray(p, header); }

    public static byte[][] readByteArrayArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        byte[][] out = new byte[p.readInt()][];
        for (int n = 0; n < out.length; n++) {
            out[n] = p.createByteArray();
        }
        p.setDataPosition(end);
        return out;
    }

    public static byte[][] readByteArrays(Parcel p, int header) { return readByteArrayArray(p, header); }
    public static byte[][] readByteArrayArrayField(Parcel p, int header) { return readByteArrayArray(p, header); }

    public static int[] readIntArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        int[] a = p.createIntArray();
        p.setDataPosition(end);
        return a;
    }

    public static int[] createIntArray(Parcel p, int header) { return readIntArray(p, header); }

    public static long[] createLongArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        long[] a = p.createLongArray();
        p.setDataPosition(end);
        return a;
    }

    public static boolean[] readBooleanArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        boolean[] a = p.createBooleanArray();
        p.setDataPosition(end);
        return a;
    }

    public static String[] readStringArray(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        String[] a = p.createStringArray();
        p.setDataPosition(end);
        return a;
    }

    public static String[] createStringArray(Parcel p, int header) { return readStringArray(p, header); }
    public static String[] readStringArrayField(Parcel p, int header) { return readStringArray(p, header); }

    public static ArrayList<String> createStringList(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        ArrayList<String> a = p.createStringArrayList();
        p.setDataPosition(end);
        return a;
    }

    public static ArrayList<String> readStringList(Parcel p, int header) { return createStringList(p, header); }
    public static ArrayList<String> createArrayList(Parcel p, int header) { return createStringList(p, header); }

    /** A list that writeList wrote with Parcel.writeList. */
    public static ArrayList createList(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        ArrayList a = p.readArrayList(ParcelReader.class.getClassLoader());
        p.setDataPosition(end);
        return a;
    }

    public static ArrayList readList(Parcel p, int header) { return createList(p, header); }

    public static ArrayList<Integer> createIntegerList(Parcel p, int header) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        ArrayList<Integer> a = new ArrayList<>();
        for (int n = p.readInt(); n > 0; n--) {
            a.add(p.readInt());
        }
        p.setDataPosition(end);
        return a;
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<?> c) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        ArrayList<T> a = p.createTypedArrayList((Parcelable.Creator<T>) c);
        p.setDataPosition(end);
        return a;
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedList(p, header, c); }
    public static <T> ArrayList<T> readTypedListField(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedList(p, header, c); }
    public static <T> ArrayList<T> createTypedListField(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedList(p, header, c); }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<?> c) {
        int end = startOf(p, header);
        if (end < 0) {
            return null;
        }
        T[] a = p.createTypedArray((Parcelable.Creator<T>) c);
        p.setDataPosition(end);
        return a;
    }

    public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedArray(p, header, c); }
    public static <T> T[] readTypedArrayField(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedArray(p, header, c); }
    public static <T> T[] createTypedArrayField(Parcel p, int header, Parcelable.Creator<?> c) { return createTypedArray(p, header, c); }

    // ---- variable-size fields (writing)

    private static boolean writeNull(Parcel p, int id, Object value, boolean mustWrite) {
        if (value != null) {
            return false;
        }
        if (mustWrite) {
            writeHeader(p, id, 0);
        }
        return true;
    }

    public static void writeString(Parcel p, int id, String value, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            int t = beginField(p, id);
            p.writeString(value);
            endHeader(p, t);
        }
    }

    /**
     * Unlike the SDK writer, which takes a flag to write an empty field for null, this one has no
     * flag and writes nothing for null; writeBundle, writeIntArray and writeStringArray behave the
     * same way.
     */
    public static void writeBinder(Parcel p, int id, IBinder value) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeStrongBinder(value);
            endHeader(p, t);
        }
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) { writeBinder(p, id, value); }
    public static void C(Parcel p, int id, IBinder value) { writeBinder(p, id, value); }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            int t = beginField(p, id);
            value.writeToParcel(p, flags);
            endHeader(p, t);
        }
    }

    public static void s(Parcel p, int id, Parcelable value, int flags, boolean mustWrite) {
        writeParcelable(p, id, value, flags, mustWrite);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeBundle(value);
            endHeader(p, t);
        }
    }

    public static void writeByteArray(Parcel p, int id, byte[] value, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            int t = beginField(p, id);
            p.writeByteArray(value);
            endHeader(p, t);
        }
    }

    public static void writeByteArrayArray(Parcel p, int id, byte[][] value) {
        if (!writeNull(p, id, value, false)) {
            int t = beginField(p, id);
            p.writeInt(value.length);
            for (byte[] bytes : value) {
                p.writeByteArray(bytes);
            }
            endHeader(p, t);
        }
    }

    public static void writeParcel(Parcel p, int id, Parcel value) {
        if (!writeNull(p, id, value, false)) {
            int t = beginField(p, id);
            p.appendFrom(value, 0, value.dataSize());
            endHeader(p, t);
        }
    }

    public static void writeBooleanArray(Parcel p, int id, boolean[] value) {
        if (!writeNull(p, id, value, false)) {
            int t = beginField(p, id);
            p.writeBooleanArray(value);
            endHeader(p, t);
        }
    }

    public static void writeLongArray(Parcel p, int id, long[] value) {
        if (!writeNull(p, id, value, false)) {
            int t = beginField(p, id);
            p.writeLongArray(value);
            endHeader(p, t);
        }
    }

    public static void writeDoubleObject(Parcel p, int id, Double value) {
        if (value != null) {
            writeDouble(p, id, value);
        }
    }

    public static void writeIntArray(Parcel p, int id, int[] value) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeIntArray(value);
            endHeader(p, t);
        }
    }

    public static void writeStringArray(Parcel p, int id, String[] value) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeStringArray(value);
            endHeader(p, t);
        }
    }

    public static void writeStringList(Parcel p, int id, List<String> value, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            int t = beginField(p, id);
            p.writeStringList(value);
            endHeader(p, t);
        }
    }

    public static void writeIntegerList(Parcel p, int id, List<Integer> value) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeInt(value.size());
            for (Integer v : value) {
                p.writeInt(v);
            }
            endHeader(p, t);
        }
    }

    /** Parcelable items go as a typed list (read back by createTypedList), others as a list. */
    public static void writeList(Parcel p, int id, List value, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            // The SDK's writeList always uses Parcel.writeList; here a list whose first item is
            // Parcelable goes out as a typed list instead, so it must be read back with
            // createTypedList, not createList. An empty list always takes the plain path.
            boolean typed = !value.isEmpty() && value.get(0) instanceof Parcelable;
            if (typed) {
                writeTypedList(p, id, value, mustWrite);
                return;
            }
            int t = beginField(p, id);
            p.writeList(value);
            endHeader(p, t);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value, boolean mustWrite) {
        if (!writeNull(p, id, value, mustWrite)) {
            int t = beginField(p, id);
            p.writeInt(value.size());
            for (T item : value) {
                writeItem(p, item);
            }
            endHeader(p, t);
        }
    }

    /**
     * flags is ignored here because writeItem writes every item with flags 0, whereas the SDK
     * writer hands flags on to each item.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        if (value != null) {
            int t = beginField(p, id);
            p.writeInt(value.length);
            for (T item : value) {
                writeItem(p, item);
            }
            endHeader(p, t);
        }
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel p, int id, T[] value, int flags) {
        writeTypedArray(p, id, value, flags);
    }

    private static void writeItem(Parcel p, Parcelable item) {
        if (item == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            item.writeToParcel(p, 0);
        }
    }

    // ---- argument checks the parcelable types make

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNonEmptyString(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    /** API metadata with its middle flag as given. */
    public static com.google.android.gms.common.api.ApiMetadata buildApiMetadata(Object b, boolean c, Object d) {
        return new com.google.android.gms.common.api.ApiMetadata(b, c, d);
    }

    /**
     * Play services' pending result as a task: completes with the converted answer once the pending
     * result completes, or with its failure (the Wear client's capability lookup).
     */
    public static Task2<com.google.android.gms.wearable.CapabilityInfo> toTask(CapabilityPendingResult pendingResult,
            CapabilityResultConverter converter) {
        TaskImpl<com.google.android.gms.wearable.CapabilityInfo> task = new TaskImpl<>();
        pendingResult.result.addListener(done -> {
            try {
                task.setResult(converter.convert(pendingResult.result.getResult()));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Fails on a count of zero (an empty collection). */
    public static void checkArgument(int count, Object message) {
        if (count == 0) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** The common status code names (Play services' CommonStatusCodes). */
    public static String getStatusCodeString(int code) {
        switch (code) {
            case -1: return "SUCCESS_CACHE";
            case 0: return "SUCCESS";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 10: return "DEVELOPER_ERROR";
            case 13: return "ERROR";
            case 14: return "INTERRUPTED";
            case 15: return "TIMEOUT";
            case 16: return "CANCELED";
            case 17: return "API_NOT_CONNECTED";
            case 18: return "DEAD_CLIENT";
            case 19: return "REMOTE_EXCEPTION";
            case 20: return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21: return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22: return "RECONNECTION_TIMED_OUT";
            default: return "unknown status code: " + code;
        }
    }
}
