/*
 * Static helpers that forward straight to Guava's Preconditions and Iterables and to
 * Objects.equals. Callers get those libraries' exceptions unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import java.util.Objects;

/** Binding: Guava's Preconditions / Iterables and Objects.equals under the name the first commit calls them by. */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the reference itself, or throws NullPointerException when it is null.
     */
    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Throws IllegalArgumentException when the expression is false. The template's %s slots
     * receive the two values, and the message is formatted only on failure.
     */
    public static void checkArgument(boolean expression, String template, Object first, Object second) {
        Preconditions.checkArgument(expression, template, first, second);
    }

    /**
     * Throws NoSuchElementException for an empty iterable and IllegalArgumentException for two or
     * more elements.
     */
    public static Object onlyElement(Iterable iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    /**
     * Returns true when both arguments are null; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
