// Stand-in for the small helpers Play services' parcelable types call (their code is the
// maker's): null-safe equality and message building.
package unnamed;

import java.util.Objects;

public final class IntRules {
    private IntRules() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The message followed by the number. */
    public static String appendInt(int value, String message) {
        return message + value;
    }

    public static String withInt(int value, String message) {
        return message + value;
    }

    public static String concat(int value, String message) {
        return message + value;
    }

    /** Kotlin's {@code Long.hashCode()}. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * A proto enum kept as its number: the number itself (the messages compare it with the values
     * they know).
     */
    public static int forNumber(int number) {
        return number;
    }

    /**
     * The null check of an enum kept as its number (1 and up): 0 stands for null and throws, as
     * Kotlin's hashCode of a null enum field would.
     */
    public static void checkValue(int number) {
        if (number == 0) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's {@code Boolean.hashCode()}. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Kotlin's {@code Intrinsics.checkNotNull}: a NullPointerException for null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The null check of an unboxed enum (its values are 1 and up; 0 stands for null). */
    public static void checkBehaviorType(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The audio SDK's feature enum kept as its number plus one (0 for a number it doesn't know), as
     * the audio API service reads a request's feature.
     */
    public static int toFeature(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /** The audio SDK's call result as the code keeps it (its number + 1) to the logged number. */
    public static int toResult(int result) {
        return result - 1;
    }

    /** Flogger's {@code withCause(cause).log(message)} on a level's api. */
    public static void logWithCause(com.google.common.flogger.GoogleLogger.Api api, String message, Throwable cause) {
        api.withCause(cause).log(message);
    }

    /** A number between two strings, as Kotlin's string templates build it (the audio playbacks' unknown package). */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
