/*
 * A monitor type that may also replace the pool's thread factory. By default it hands back the
 * given factory unchanged, and implementations override decorate to wrap it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The Lite pool's thread monitor (ComponentFactory2 kind 5; ServiceFactory2 kind 2 names it
 * ThreadMonitor): it watches the pool's stats and wraps the pool's thread factory.
 */
public interface ThreadFactoryDecorator extends ThreadMonitor {
    /** The factory whose threads this monitor watches: [factory] itself when it adds nothing. */
    default ThreadFactory decorate(ThreadFactory factory) {
        return factory;
    }
}
