package unnamed;

/**
 * A statement with its SQL and arguments, as {@link StatementBindings} holds them (missing from the
 * first commit, which names no member of it).
 */
public interface StatementSource {
}
