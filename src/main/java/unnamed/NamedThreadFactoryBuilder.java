/*
 * Collects a daemon flag, a name format and a backing factory, then hands only the ones that were
 * set to Guava's ThreadFactoryBuilder. Unset ones keep Guava's defaults.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

/**
 * Guava's ThreadFactoryBuilder as GnpFileUtils.createNamedThreadFactory fills it: daemon flag,
 * name format ("%d" numbers the threads) and the factory behind it in the field
 * {@code threadFactory}; {@link #build} makes the factory through Guava's builder.
 */
public final class NamedThreadFactoryBuilder {
    private Boolean daemon;
    private String nameFormat;
    public ThreadFactory threadFactory;

    /** The two arguments are unused markers. */
    public NamedThreadFactoryBuilder(Object unused, Object unusedToo) {
    }

    public NamedThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    public NamedThreadFactoryBuilder setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }

    /**
     * The fields are read when build runs, so later setter calls do not change a factory already
     * built. Example: the format "pool-%d" names threads pool-0, pool-1 and so on. Guava rejects a
     * bad format when it is set, so that failure surfaces here.
     */
    public static ThreadFactory build(NamedThreadFactoryBuilder builder) {
        ThreadFactoryBuilder guava = new ThreadFactoryBuilder();
        if (builder.daemon != null) {
            guava.setDaemon(builder.daemon);
        }
        if (builder.nameFormat != null) {
            guava.setNameFormat(builder.nameFormat);
        }
        if (builder.threadFactory != null) {
            guava.setThreadFactory(builder.threadFactory);
        }
        return guava.build();
    }
}
