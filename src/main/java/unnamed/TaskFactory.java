/*
 * Abstract factory: subclasses supply a name and build a FileSessionBase from a request, a name,
 * an executor and a Result.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A proto data store's variant factory (written from MultiprocTaskFactory, not in the first
 * commit): known by its name, it makes the store's backend for a store request.
 */
public abstract class TaskFactory {
    public abstract String getName();

    public abstract FileSessionBase create(TaskRequest taskRequest, String name, Executor executor, Result storage);
}
