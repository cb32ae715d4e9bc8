package unnamed;

/** The closer a {@link ScopedFunction} runs with ({@link ClosingScope} is one). */
public interface CallContext {
}
