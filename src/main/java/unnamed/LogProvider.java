/*
 * Wraps kpf for one class name: forClass makes a new instance on every call, and begin returns b()
 * typed as Logger.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger under another name; {@code forClass} is forInjectedClassName, {@code begin} atInfo. */
public final class LogProvider extends kpf {
    LogProvider(String className) {
        super(className);
    }

    public static LogProvider forClass(String className) {
        return new LogProvider(className);
    }

    public Logger begin() {
        return b();
    }
}
