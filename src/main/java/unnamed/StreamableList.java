package unnamed;

/**
 * The desugaring library's list interface (`j$.util.List`), which adds the stream and
 * spliterator defaults that `java.util.List` already has: nothing left to declare.
 */
public interface StreamableList {}
