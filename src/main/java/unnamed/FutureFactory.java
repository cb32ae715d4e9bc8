/*
 * Creates the scheduled future that a DelegatingScheduledFuture wraps, given a FlagFactory.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

interface FutureFactory {
    ScheduledFuture create(FlagFactory flags);
}
