package unnamed;

/** Stand-in for the cloud sync library's (Geller's) read request: the time range it reads. */
public final class maf {
    public mae timeRange = new mae();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final maf request = new maf();

        public Builder setTimeRange(mae timeRange) {
            request.timeRange = timeRange;
            return this;
        }

        public maf build() {
            return request;
        }
    }
}
