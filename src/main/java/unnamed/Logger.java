/*
 * Alternate names for a Flogger log call, plus static helpers that bypass Flogger and write
 * straight to android.util.Log. Every chaining default ends in with (through h), withCause
 * (through i) or withInjectedLogSite (through j), and every logging default ends in a log
 * overload, so each name returns the same call object and any name can follow any other. The
 * static helpers format with Locale.US and use a fixed tag at warning or error level; the
 * factories return Flogger or WorkManager loggers unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/**
 * Binding: Flogger's {@link GoogleLogger.Api} under a third name the code casts log calls to. The
 * defaults are the code's other names of the Api's calls (h/withMetadata = with, i = withCause,
 * j/withSource/withLogSite = withInjectedLogSite, s/v/E/logFormat... = log).
 */
public interface Logger extends kqd, LogRecord {
    /** The least level the file-download helpers log at (android.util.Log's scale). */
    int LOG_LEVEL = android.util.Log.INFO;

    /** The same level under the download library's names (read before it logs). */
    int logLevel = LOG_LEVEL;
    /**
     * Interface fields are static and final; these hold Log.INFO (4) as compile-time constants
     * inlined into callers, so changing the value needs the callers recompiled.
     */
    int level = LOG_LEVEL;

    /** The download library's error log with its cause: the message formatted from its argument. */
    static void logError(Throwable cause, String format, Object arg) {
        // Locale.US keeps number formatting the same on every device; passing cause makes
        // android.util.Log append its stack trace.
        android.util.Log.e("MDD", String.format(java.util.Locale.US, format, arg), cause);
    }

    /** The same with two arguments (its "%s: ... (%s)" form with the class name first). */
    static void logError(Throwable cause, String format, Object first, Object second) {
        android.util.Log.e("MDD", String.format(java.util.Locale.US, format, first, second), cause);
    }

    /** The download library's error log (its "%s: ..." form with the class name first). */
    static void error(String format, String tag, Object arg) {
        // The tag parameter is only the first format argument, and the logcat tag is always MDD;
        // called as Logger.error, the second argument must be typed String, or the instance
        // error(String, Object, Object) is chosen instead.
        android.util.Log.e("MDD", String.format(java.util.Locale.US, format, tag, arg));
    }

    /** The class's logger, as the LE codec switcher names Flogger's factory. */
    static GoogleLogger forInjectedClassName(String className) {
        return GoogleLogger.forInjectedClassName(className);
    }

    /** WorkManager's logger, as its R8 copies in the first commit call it (ConstraintTracker's listener add). */
    static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** The class's logger, as the model cache (TranslationModelDataStoreImpl) names Flogger's factory. */
    static GoogleLogger forClassName(String className) {
        return GoogleLogger.forInjectedClassName(className);
    }

    /**
     * A raw MetadataKey with an Object value makes with an unchecked call; with is re-declared
     * below to return Logger, so no cast is needed.
     */
    @SuppressWarnings("unchecked")
    default Logger h(MetadataKey key, Object value) {
        return with(key, value);
    }

    default Logger withMetadata(MetadataKey key, Object value) {
        return h(key, value);
    }

    /**
     * Overrides LogRecord's withContext; the result is the same, since that version casts with's
     * result to Logger.
     */
    default Logger withContext(MetadataKey key, Object value) {
        return h(key, value);
    }

    /**
     * Re-declared to return Logger, so i and the rest of the chain stay typed as Logger; an
     * implementation must return one.
     */
    @Override
    Logger withCause(Throwable cause);

    @Override
    <T> Logger with(MetadataKey<T> key, T value);

    default Logger i(Throwable cause) {
        return withCause(cause);
    }

    /**
     * withInjectedLogSite is declared to return LogRecord, so the cast is needed; it holds for the
     * LoggerFactory proxy, which implements Logger.
     */
    default Logger j(String className, String methodName, int line, String file) {
        return (Logger) withInjectedLogSite(className, methodName, line, file);
    }

    default Logger withSource(String className, String methodName, int line, String file) {
        return j(className, methodName, line, file);
    }

    default Logger withSite(String className, String methodName, int line, String file) {
        return j(className, methodName, line, file);
    }

    default Logger withLogSite(String className, String methodName, int line, String file) {
        return j(className, methodName, line, file);
    }

    default Logger withSourceLocation(String className, String methodName, int line, String file) {
        return j(className, methodName, line, file);
    }

    /**
     * The long overloads call Flogger's primitive log variants, so the numbers are not boxed.
     */
    default void z(String message, long arg1, long arg2) {
        log(message, arg1, arg2);
    }

    default void u(String message, long arg) {
        log(message, arg);
    }

    default void A(String message, long arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void s(String message) {
        log(message);
    }

    default void v(String message, Object arg) {
        log(message, arg);
    }

    default void E(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }
    default void t(String message, Object arg) {
        log(message, arg);
    }
    default void F(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void G(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    /**
     * Same as E; both log with two arguments.
     */
    default void H(String message, Object arg1, Object arg2) {
        E(message, arg1, arg2);
    }

    default void I(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    default void J(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        log(message, arg1, arg2, arg3, arg4);
    }

    default void logWithArg(String message, Object arg) {
        log(message, arg);
    }

    default void logWithArgs(String message, Object arg) {
        log(message, arg);
    }

    default void logFormat(String message, Object arg) {
        log(message, arg);
    }

    default void logFormatLong(String message, long arg) {
        log(message, arg);
    }

    /**
     * A boolean first argument picks Flogger's log(String, boolean, Object) overload, again
     * without boxing.
     */
    default void logFormatWithFlag(String message, boolean arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    /** The audio session state's names (StatefulSessionBase): tag, log site and the log call. */
    default Logger withTag(MetadataKey key, Object value) {
        return h(key, value);
    }

    /** {@code with(key, value)}, as the media playback callback's coroutine names it. */
    default Logger at(MetadataKey key, Object value) {
        return h(key, value);
    }

    default Logger at(String className, String methodName, int line, String file) {
        return j(className, methodName, line, file);
    }

    default void debug(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void info(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    /**
     * The file-download library's warning log (CohortSampler's bad sample interval): the message
     * formatted from its arguments, at warning level under the library's tag.
     */
    static void warn(String format, Object... args) {
        // Called through the type name, this needs other than exactly two arguments after the
        // format: with two, the instance warn(String, Object, Object) wins, because overloads
        // without varargs are tried first, and an instance method cannot be called statically.
        android.util.Log.w("MDD", String.format(java.util.Locale.US, format, args));
    }

    /** The same warning with its cause (GnpFileUtils.isValidTransform's rejected transform). */
    static void warn(Throwable cause, String format, Object... args) {
        android.util.Log.w("MDD", String.format(java.util.Locale.US, format, args), cause);
    }

    /**
     * Despite their names, these log at the level the call was opened at; only the static helpers
     * choose a level.
     */
    default void warn(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    default void error(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    /**
     * The file-download helpers' error log (GnpFileUtils.buildFileUri): the message formatted
     * from its arguments, logged with its cause at error level.
     */
    static void error(Throwable cause, String format, Object... args) {
        // Unlike the other helpers, this logs under tag GnpFileUtils, not MDD, so filters on MDD
        // do not show it.
        android.util.Log.e("GnpFileUtils", String.format(java.util.Locale.US, format, args), cause);
    }

    /** The shared-files metadata migration's warning (SharedFilesTransform kinds 2 and 5): as {@link #warn(String, Object...)}. */
    static void warningFormat(String format, Object... args) {
        // args is passed as the array itself, so the varargs warn formats the same arguments and
        // logs at warning level under MDD.
        warn(format, args);
    }

    /** The same migration's error: the message formatted from its arguments at error level. */
    static void errorFormat(String format, Object... args) {
        android.util.Log.e("MDD", String.format(java.util.Locale.US, format, args));
    }

    default void error(String message) {
        log(message);
    }

    /** The settings data manager's name of a one-argument log call. */
    default void fine(String message, Object arg) {
        log(message, arg);
    }

    default void verbose(String message, Object arg) {
        log(message, arg);
    }

    default void logOne(String message, Object arg) {
        log(message, arg);
    }

    /** OnboardingNotificationWorker's name of {@link #logFormatLong}. */
    default void logWithLong(String message, long arg) {
        logFormatLong(message, arg);
    }
}
