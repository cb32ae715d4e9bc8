package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's flow of a collecting body, under the name ProtoMappers.mergeFrom calls: the body is the flow. */
public final class Flows {
    private Flows() {
    }

    public static Flow create(Flow body) {
        return body;
    }
}
