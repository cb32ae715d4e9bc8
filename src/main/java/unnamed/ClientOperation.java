/*
 * An async step for a future chain. It ignores its input and asks the client's task runner to
 * replace the stored metadata with a version whose group list is empty.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * ConfigDownloadClient's refresh step (kind 8): once the stale groups are cleared, clears every
 * stored group too.
 */
public final class ClientOperation implements AsyncFunction {
    private final ConfigDownloadClient client;
    private final int kind;

    public ClientOperation(ConfigDownloadClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object ignored) {
        // The update function runs on the client's executor. It takes a builder from
        // MetadataOperation.mutableCopy, clears the groups of the builder's message, and returns
        // the built result as the new data.
        return client.taskRunner.updateData(metadata -> {
            MessageBuilder builder = MetadataOperation.mutableCopy((MetadataProto) metadata);
            ((MetadataProto) builder.instance).groups.clear();
            return builder.build();
        }, client.executor);
    }
}
