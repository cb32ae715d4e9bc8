package unnamed;

/** Stand-in for the cloud sync library's (Geller's) element metadata: the element's time. */
public final class map {
    public long timestampMicros;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final map metadata = new map();

        public Builder setTimestampMicros(long timestampMicros) {
            metadata.timestampMicros = timestampMicros;
            return this;
        }

        public map build() {
            return metadata;
        }
    }
}
