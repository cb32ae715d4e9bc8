/*
 * Singleton factory that turns a task request into a MultiprocSession and rejects, through
 * checkArgument, any request whose mode is not MultiprocMode. The session gets an already
 * completed future of the request's URI, a FileSessionBuilder over the request value and the
 * chosen extension registry, the given name, executor and result, the request's fallback, and
 * fresh DefaultMetrics.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class MultiprocTaskFactory extends TaskFactory {
    public static final TaskFactory INSTANCE = new MultiprocTaskFactory();

    private MultiprocTaskFactory() {
    }

    @Override // unnamed.TaskFactory
    public final String getName() {
        return "multiproc";
    }

    @Override // unnamed.TaskFactory
    public final FileSessionBase create(TaskRequest taskRequest, String str, Executor executor, Result result) {
        com.google.protobuf.ExtensionRegistryLite extensionRegistry;
        CoroutineBuilder.checkArgument(taskRequest.mode instanceof MultiprocMode);
        // A set flag selects the registry from ExtensionRegistry.getInstance(); otherwise the
        // EMPTY registry is used.
        if (taskRequest.flag) {
            extensionRegistry = ExtensionRegistry.getInstance();
        } else {
            extensionRegistry = ExtensionRegistry.EMPTY;
        }
        FileSessionBuilder fileSessionBuilder = new FileSessionBuilder(taskRequest.value, extensionRegistry);
        Uri uri = taskRequest.uri;
        return new MultiprocSession(str, Futures.immediateFuture(uri), fileSessionBuilder, executor, result, taskRequest.fallback, new DefaultMetrics());
    }
}
