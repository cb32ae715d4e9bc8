package unnamed;

/** Binding: Guava's {@code ImmutableList.of}. */
public final class ImmutableLists {
    private ImmutableLists() {}

    public static java.util.List of(Object element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
