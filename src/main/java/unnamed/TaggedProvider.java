/*
 * A DependencyHolder that exposes its source and kind. get() always throws
 * UnsupportedOperationException with the kind in its message, so the holder can be kept but never
 * asked for a value.
 */
package unnamed;

/**
 * One of the generated activity component's switching providers over one holder (ActivityComponent
 * kind 1 over the indexed adapted provider, built and dropped); the marker only selects the
 * constructor. No first-commit file holds its switch: get() names the kind.
 */
public final class TaggedProvider implements DependencyHolder {
    public final DependencyHolder source;
    public final int kind;

    public TaggedProvider(DependencyHolder source, int kind, byte[] marker) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("TaggedProvider kind " + kind + ": its binding is in no first-commit file");
    }
}
