/*
 * Wraps one GoogleLogger per instance and hands out its level calls wrapped by bind, a dynamic
 * proxy that answers to many view interfaces at once. Every static factory builds a new instance
 * from a class name; every level method opens Flogger's call at that level and binds it, so the
 * casts to Logger, LogCall or LogBuilder hold. Chained calls on the proxy keep returning the
 * proxy, and the final log call reaches Flogger unchanged. Only getLogger returns the raw
 * GoogleLogger, whose calls are not wrapped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.logging.Level;

/**
 * Binding: Flogger's {@link GoogleLogger} under the name the code calls it by. GoogleLogger is
 * final, so this holds one and forwards to it; the log calls it opens are handed out as
 * {@link LogRecord} / {@link LogApi} / {@link Logger} (Flogger's {@link GoogleLogger.Api}) forwarding to Flogger's own.
 */
public class LoggerFactory extends BaseLogger implements LoggerType, SiteLogger {
    /**
     * Set once in the constructor; every level method draws its call from it.
     */
    final GoogleLogger logger;

    LoggerFactory(String className) {
        this.logger = GoogleLogger.forInjectedClassName(className);
    }

    public static LoggerFactory forClassName(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory forInjectedClassName(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory getLogger(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory forName(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory forPath(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory create(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory i(String className) {
        return new LoggerFactory(className);
    }

    public static LoggerFactory get(String className) {
        return new LoggerFactory(className);
    }

    /**
     * at takes any java.util.logging.Level; the named methods below are shortcuts for fixed
     * levels.
     */
    public final GoogleLogger.Api at(Level level) {
        return bind(logger.at(level));
    }

    /**
     * The cast holds because bind's proxy implements LogBuilder.
     */
    public final LogBuilder atSevere() {
        return (LogBuilder) bind(logger.atSevere());
    }

    public final LogBuilder atWarning() {
        return (LogBuilder) bind(logger.atWarning());
    }

    @Override
    public final LogCall atInfo() {
        return (LogCall) bind(logger.atInfo());
    }

    /** The audio SDK service's name of the severe level. */
    public final LogCall atError() {
        return (LogCall) bind(logger.atSevere());
    }

    public final GoogleLogger.Api atConfig() {
        return bind(logger.atConfig());
    }

    public final GoogleLogger.Api atFine() {
        return bind(logger.atFine());
    }

    public final GoogleLogger.Api atFiner() {
        return bind(logger.atFiner());
    }

    public final GoogleLogger.Api atFinest() {
        return bind(logger.atFinest());
    }

    /** A log call at the info level, as the LE codec switcher's wait loop names it. */
    public final LogBuilder create() {
        // Goes through atInfo, so the call is bound once; casting its proxy to LogBuilder holds
        // because one proxy implements every view.
        return (LogBuilder) atInfo();
    }

    /** The code's names of a log call at the info level. */
    public final Logger get() {
        return (Logger) atInfo();
    }

    public final GoogleLogger.Api logApi() {
        return atInfo();
    }

    /** The code's short names of the level calls: b info, c warning, d severe. */
    @Override
    public final Logger b() {
        return (Logger) atInfo();
    }

    @Override
    public final Logger c() {
        return (Logger) atWarning();
    }

    @Override
    public final Logger d() {
        return (Logger) atSevere();
    }

    public final Logger newLogEntry() {
        return (Logger) atInfo();
    }

    public final Logger forInfo() {
        return (Logger) atInfo();
    }

    public final Logger forError() {
        return (Logger) atSevere();
    }

    /** A log call at the info level, as the audio event register's files name it. */
    public final Logger atLog() {
        return (Logger) atInfo();
    }

    /** A log call at the info level, as the original codec storage names it. */
    public final Logger atLevel() {
        return (Logger) atInfo();
    }

    public final Logger info() {
        return (Logger) atInfo();
    }

    public final Logger warn() {
        return (Logger) atWarning();
    }

    public final Logger warning() {
        return (Logger) atWarning();
    }

    public final Logger severe() {
        return (Logger) atSevere();
    }

    /** Hands Flogger's Api out under the code's names; a call returning the Api itself returns this view. */
    static GoogleLogger.Api bind(GoogleLogger.Api api) {
        // Each call makes a new proxy over the given Api; the class loader must see every listed
        // interface, and where those interfaces share a method, one return type must narrow the
        // others, as LogRecord and Logger do for with.
        return (GoogleLogger.Api) Proxy.newProxyInstance(LogRecord.class.getClassLoader(),
                new Class<?>[] {LogRecord.class, LogApi.class, LogCall.class, Logger.class, kpm.class, LogBuilder.class, Logger3.class, kqs.class, NotificationLogEntry.class, SiteLogEntry.class}, (proxy, method, args) -> {
                    // Default methods run with the proxy as this, so the calls inside them come
                    // back through this handler.
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    Object result;
                    // Methods whose declaring type the Api implements, including equals, hashCode
                    // and toString from Object, run on the Api directly; an abstract method of a
                    // view with no same-signature Api method makes getMethod throw
                    // NoSuchMethodException.
                    try {
                        // A call the views re-declare (a narrower return type) runs as the Api's own.
                        result = (method.getDeclaringClass().isInstance(api) ? method
                                : GoogleLogger.Api.class.getMethod(method.getName(), method.getParameterTypes())).invoke(api, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps reflection's wrapper so the caller sees the Api's own exception.
                        throw e.getCause();
                    }
                    // A result that is the Api itself becomes the proxy, so chains stay typed as
                    // the views; any other result, such as null from a void log, passes through.
                    return result == api ? proxy : result;
                });
    }

    /** The audio session state's and the session id strategy's names of the info and fine levels. */
    public final Logger getBuilder() {
        return (Logger) atInfo();
    }

    public final Logger newEntry() {
        return (Logger) atInfo();
    }

    /**
     * Fine level, unlike the info-level names around it.
     */
    public final Logger getDebugBuilder() {
        return (Logger) atFine();
    }

    /** The Flogger logger itself (GnpFileUtils.getAndroidId hands it to IntRules.logError). */
    public final GoogleLogger getLogger() {
        return logger;
    }

    /** The source-language list's name of the info level. */
    public final Logger newRecord() {
        return (Logger) atInfo();
    }

    /** The settings screen's name of the info level. */
    public final Logger atDefaultLevel() {
        return (Logger) atInfo();
    }
}
