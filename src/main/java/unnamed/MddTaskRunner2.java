package unnamed;

import java.util.Map;

/**
 * The task runner SwitchCallable kinds 5-6 read: its initialized holds the running futures by task
 * key (MddTaskRunner's initialized is a clock, another R8 merge of the same name).
 */
public final class MddTaskRunner2 {
    public final Map initialized;

    public MddTaskRunner2(Map initialized) {
        this.initialized = initialized;
    }
}
