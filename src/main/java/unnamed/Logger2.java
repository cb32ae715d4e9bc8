package unnamed;

/** Binding: Flogger's GoogleLogger under a second name the code uses (see {@link LoggerFactory}). */
public final class Logger2 extends LoggerFactory {
    /** The cloud sync scheduler's logger (ResultHandler's corpus check). */
    public static final kpp logger = kpp.i("com/google/android/libraries/geller/gellersync/GellerSyncSchedulerImpl");

    Logger2(String className) {
        super(className);
    }

    public static Logger2 forClassName(String className) {
        return new Logger2(className);
    }

    public static Logger2 forInjectedClassName(String className) {
        return new Logger2(className);
    }

    public static Logger2 getLogger(String className) {
        return new Logger2(className);
    }

    public static Logger2 forName(String className) {
        return new Logger2(className);
    }

    public static Logger2 forPath(String className) {
        return new Logger2(className);
    }

    public static Logger2 create(String className) {
        return new Logger2(className);
    }

    public static Logger2 i(String className) {
        return new Logger2(className);
    }
}
