package unnamed;

/** The answer of a {@link DatabaseCallback}'s schema check (Room's validation result). */
public final class IntegrityResult {
}
