package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' builder of a task API call (its code is the maker's): the remote call,
 * its method key and the features it needs; builds the call that {@link ServiceClient} runs.
 */
public final class TaskApiCallBuilder {
    public SendRequestCall remoteCall;
    public int methodKey;
    public Feature[] features;

    /**
     * A null remoteCall is built as is, where Play services' TaskApiCall.Builder.build throws
     * IllegalArgumentException.
     */
    public Call build() {
        return new Call(remoteCall, methodKey, features);
    }

    /** A built call. */
    public static final class Call {
        public final SendRequestCall remoteCall;
        public final int methodKey;
        public final Feature[] features;

        Call(SendRequestCall remoteCall, int methodKey, Feature[] features) {
            this.remoteCall = remoteCall;
            this.methodKey = methodKey;
            this.features = features;
        }
    }
}
