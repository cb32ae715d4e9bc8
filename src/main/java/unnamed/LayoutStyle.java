package unnamed;

/**
 * The type of {@link Layout2}'s style field, a message the first commit doesn't hold. Layout2's
 * info string is empty, so no wire field reads or writes it, and no code does.
 */
public final class LayoutStyle {
}
