/*
 * Holds three component holders and an int kind, all set once at construction, as a Factory in
 * which the kind chooses the binding that get() represents. Several constructors differ only in a
 * trailing array type.
 */
package unnamed;

/**
 * One of the generated component's switching factories, over three holders (ConfigModule kinds 3 and 5; FragmentModule kind 12): the kind picks the binding get()
 * builds from the holders. No first-commit file holds this class's own switch, so no kind's
 * body is known: get() names the kind it was asked for.
 */
public final class ProviderTriple implements Factory {
    public final int kind;
    public final ComponentHolder first;
    public final ComponentHolder second;
    public final ComponentHolder third;

    public ProviderTriple(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The char array only selects a distinct overload, and everything else goes through the
     * four-argument constructor, so it may be null.
     */
    public ProviderTriple(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind, char[] overloadMarker) {
        this(first, second, third, kind);
    }

    /**
     * Works like the char[] form: the byte[][] argument selects this overload and plays no other
     * part.
     */
    public ProviderTriple(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind, byte[][] overloadMarker) {
        this(first, second, third, kind);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ProviderTriple kind " + kind + ": its binding is in no first-commit file");
    }
}
