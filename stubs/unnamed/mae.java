package unnamed;

/** Stand-in for the cloud sync library's (Geller's) time range of a read, in microseconds, both ends in. */
public final class mae {
    public long startMicros;
    public long endMicros;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final mae range = new mae();

        public Builder setStartMicros(long startMicros) {
            range.startMicros = startMicros;
            return this;
        }

        public Builder setEndMicros(long endMicros) {
            range.endMicros = endMicros;
            return this;
        }

        public mae build() {
            return range;
        }
    }
}
