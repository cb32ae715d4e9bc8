package unnamed;

import java.util.concurrent.RejectedExecutionHandler;

/** What a pool executor does with a task it can't take (ServiceFactory2 kind 2): the JDK's {@link RejectedExecutionHandler}. */
public interface RejectionHandler extends RejectedExecutionHandler {
}
