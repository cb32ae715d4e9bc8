// Stand-in for the helpers Play services' parcelable types call (their code is the maker's):
// null-safe equality and the empty object that field-less parcelables write.
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class EnumUtil {
    private EnumUtil() {}

    /** The message with the value after it (as IntRules.concat). */
    public static String concat(int value, String message) {
        return IntRules.concat(value, message);
    }

    /** An int enum value's check (as IntRules.checkValue): 0, the unset value, throws. */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A proto enum's number, kept as its number (as {@link IntRules#forNumber}). */
    public static int numberOf(int value) { return value; }

    public static int forNumber(int value) { return numberOf(value); }

    /** A oneof's case as its number (the image loads' source and layout cases). */
    public static int enumIndex(int value) { return numberOf(value); }

    /** A Java enum value (number + 2, 1 unknown) as its proto enum number (LocaleModelUtils). */
    public static int toProtoEnum(int value) { return StorageHelper.toEnumNumber(value); }

    public static boolean isEqual(Object a, Object b) { return equal(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return equal(a, b); }
    public static boolean F(Object a, Object b) { return equal(a, b); }

    /** A data class's hash of an int field (Kotlin's Integer.hashCode). */
    public static int hashInt(int value) { return Integer.hashCode(value); }

    /** Writes an object with no fields. */
    public static void writeEmpty(Parcel parcel) {
        ParcelReader.endHeader(parcel, ParcelReader.beginHeader(parcel));
    }

    public static void writeEmptyParcel(Parcel parcel) { writeEmpty(parcel); }
    public static void checkParcel(Parcel parcel) { writeEmpty(parcel); }
    public static void ai(Parcel parcel) { writeEmpty(parcel); }

    /** Compose's Color equality (its packed long), as a Kotlin data class compares the field. */
    public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    /** Kotlin's hash of a Color field (its packed long: java.lang.Long.hashCode). */
    /** Kotlin's null check of an enum kept as its number (0 stands for null). */
    public static void checkEnum(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** {@link HashHelpers#checkEnumValue} under the name SdkBatchUpdateKey calls: an unset enum (0) has no value to hash. */
    public static void checkEnumValue(int number) {
        HashHelpers.checkEnumValue(number);
    }

    /** Kotlin's hash of an int value class field: the check that it is one of its values, here none. */
    public static void checkValue(int value) {
    }

    /** Kotlin's hash of a boolean field in a data class (java.lang.Boolean.hashCode). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Kotlin's hash of a long field in a data class (java.lang.Long.hashCode). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Kotlin's string template around a number: prefix, the number, suffix. */
    public static String formatMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The 1-based enum value for a parcelled 0-based one (the types write value - 1); 0 for a
     * negative, unknown value.
     */
    public static int fromRaw(int raw) {
        return raw >= 0 ? raw + 1 : 0;
    }

    // Kotlin's read-only collections: every mutator throws.
    private static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void rejectAddAt() { throw readOnly(); }
    public static boolean rejectAddAllAt() { throw readOnly(); }
    public static void rejectClear() { throw readOnly(); }
    public static Object rejectRemoveAt() { throw readOnly(); }
    public static boolean rejectBulkChange() { throw readOnly(); }
    public static void rejectReplaceAll() { throw readOnly(); }
    public static Object rejectSet() { throw readOnly(); }
    public static void rejectSort() { throw readOnly(); }
    public static boolean rejectSingleChange() { throw readOnly(); }

    /** Flogger's {@code withCause(cause).log(message)} (the notification tracker's form). */
    public static void logWithCause(Logger logger, String message, Throwable cause) {
        logger.withCause(cause).log(message);
    }

    /** The notification library's form of {@link #logWithCause}: the message with its cause. */
    public static void logWarning(Logger logger, String message, Throwable cause) {
        logWithCause(logger, message, cause);
    }

    /** The same from the logger itself (SuspendingLambda kind 16's image retry): a warning with its cause. */
    public static void logWarning(com.google.common.flogger.GoogleLogger logger, String message, Throwable cause) {
        logger.atWarning().withCause(cause).log(message);
    }

    /** Kotlin's {@code Long.hashCode()} of a composite key hash, as the settings screen's layouts store it. */
    public static int keyHashToInt(long keyHash) {
        return IntRules.keyHashToInt(keyHash);
    }

    /** Compose's {@code Modifier.padding(start, top, end, bottom)} (dp). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return IntRules.padding(modifier, start, top, end, bottom);
    }

    /** {@code Modifier.padding(start, top, end, bottom)} through its defaults mask: bits 0 to 3 leave that side at 0. */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return IntRules.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Compose's {@code Modifier.padding(horizontal, vertical)} (dp). */
    public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return IntRules.symmetricPadding(modifier, horizontal, vertical);
    }

    /** A scan session's start event and stop reason as the metric's enum numbers (kept as their numbers). */
    public static int toStartEvent(int event) { return numberOf(event); }

    public static int toStopReason(int reason) { return numberOf(reason); }

    /** A shared file's stored status number as its kind (number + 1; 0 for a negative number). */
    public static int getNumber(int status) {
        return IntRules.fromNumber(status);
    }

    /** A shared file's name: the prefix and the file-name counter's value. */
    public static String buildFileName(long counter, String prefix) {
        return prefix + counter;
    }
}
