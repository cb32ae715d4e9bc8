package unnamed;

/** Binding: the hash the Kotlin compiler inlines for a Boolean field of a data class. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
