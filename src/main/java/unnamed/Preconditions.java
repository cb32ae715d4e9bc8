/*
 * Utility holder with a private constructor. throwIllegalArgument always throws, so a call never
 * returns and ends the caller's branch.
 */
package unnamed;

/**
 * androidx.collection's argument check (RuntimeHelpers' throwIllegalArgumentException), under the
 * name R8 gave the first commit's copy. Files that mean Guava's, AndroidX's or Dagger's
 * Preconditions import those by name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
