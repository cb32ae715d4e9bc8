// Stand-in for the small helpers Play services' parcelable types call (their code is the
// maker's): null-safe equality and message building.
package unnamed;

import java.util.Objects;

public final class IntRules {
    private IntRules() {}

    /** Kotlin's unsigned Long compare (ULong.compareTo): the sign of a - b read as unsigned. */
    public static int compare(long a, long b) {
        return Long.compareUnsigned(a, b);
    }

    /** Kotlin's Long.hashCode(), what a derived record hashes its dependencies' snapshot ids with. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** A row or column child's layout data (Compose's rowColumnParentData), null when it has none. */
    public static ItemParentData lookup(LayoutItem item) {
        return item.parentData instanceof ItemParentData ? (ItemParentData) item.parentData : null;
    }

    /** The two strings joined by the separator: first, separator, second. */
    public static String joinWith(String first, String second, String separator) {
        return first + separator + second;
    }

    /**
     * A proto enum's kind from its stored number: number + 1 (kinds count from 1), or 0, "not a
     * kind", for a negative number (GnpFileUtils' file-key status and file destination).
     */
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The same mapping for a thread-state update's kind number (ThreadNotificationDispatcher: kind 3 removes the threads). */
    public static int kindOf(int number) {
        return fromNumber(number);
    }

    /** A kind back to its stored number, fromNumber's inverse (the log event's environment rank). */
    public static int toRankValue(int kind) {
        return kind - 1;
    }

    /** The same mapping for a download stage's number (ConfigTransformFunction kind 15's experiment ids). */
    public static int stageForNumber(int number) {
        return fromNumber(number);
    }

    /** The same mapping for a file's network policy (GnpFileUtils.isFileGroupDownloadable). */
    public static int fromValue(int number) {
        return fromNumber(number);
    }

    /** The holder's value when the flag is set, else empty (the component's flag-gated optionals). */
    public static java.util.Optional optionalFlag(boolean enabled, javax.inject.Provider holder) {
        return enabled ? java.util.Optional.of(holder.get()) : java.util.Optional.empty();
    }

    /** Logs a failure with its cause at the severe level (GnpFileUtils.getAndroidId's read error). */
    public static void logError(com.google.common.flogger.GoogleLogger logger, String message, Throwable cause) {
        logger.atSevere().withCause(cause).log("%s", message);
    }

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

    public static String concatInt(int value, String message) {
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
    /** Logs the message with its cause at the log site given (class, method, line, file). */
    public static void logWithCause(com.google.common.flogger.GoogleLogger.Api api, String message, String className,
            String methodName, int line, String fileName, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    /** A Primes capture type's number from its raw value: 0 (unknown) for a number it does not name (1 to 5). */
    public static int typeOf(int rawType) {
        return rawType >= 1 && rawType <= 5 ? rawType : 0;
    }

    public static void logWithCause(com.google.common.flogger.GoogleLogger.Api api, String message, Throwable cause) {
        api.withCause(cause).log(message);
    }

    /** A number between two strings, as Kotlin's string templates build it (the audio playbacks' unknown package). */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's {@code Long.hashCode()} of a composite key hash, as the settings screen's layouts store it. */
    public static int keyHashToInt(long keyHash) {
        return Long.hashCode(keyHash);
    }

    /** activity-compose's {@code BackHandler(enabled, onBack)}. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** Compose's {@code CornerSize(percent)}, kept for its check that the percent is within 0 to 100. */
    public static void check(int percent) {
        androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }
    /** The back arrow icon, built once by the top bar's navigation icon (ArrowBackIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector none;
    /** The switch thumb's check icon, built once by the settings screen. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** Compose's {@code Modifier.padding(start, top, end, bottom)} (dp). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUtils.paddingEach(modifier, start, top, end, bottom);
    }

    /** {@code Modifier.padding(start, top, end, bottom)} through its defaults mask: bits 0 to 3 leave that side at 0. */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUtils.paddingEach(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** Compose's {@code Modifier.padding(horizontal, vertical)} (dp). */
    public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeUtils.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(horizontal, vertical)} through its defaults mask: bit 0 leaves the horizontal at 0, bit 1 the vertical. */
    public static androidx.compose.ui.Modifier symmetricPaddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeUtils.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Compose's {@code Modifier.padding(paddingValues)}. */
    public static androidx.compose.ui.Modifier paddingValues(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return ComposeUtils.padding(modifier, paddingValues);
    }

    /** A thread message's priority, kept as its number (0 unset, 1 default, 2 high, 3 low, 4 max, 5 min). */
    public static int forPriority(int number) {
        return number;
    }

    /** A thread message's time source, kept as its number (0 unset and 1 the message's own time). */
    public static int forTimestampType(int number) {
        return number;
    }

    /** The value between prefix and suffix (Kotlin's outlined string template): the HTTP flags version's parse message. */
    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
