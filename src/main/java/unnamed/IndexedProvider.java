/*
 * A Factory whose get() always throws UnsupportedOperationException naming its kind, so any caller
 * asking it for a value fails. The kind and the ComponentHolder are stored at construction as
 * public fields; nothing here reads the holder.
 */
package unnamed;

/**
 * One of the generated component's switching factories, over one holder (ConfigModule kind 6 over its data source; ActivityComponent kinds 3, 5, 7): the kind picks the binding get()
 * builds from the holders. No first-commit file holds this class's own switch, so no kind's
 * body is known: get() names the kind it was asked for.
 */
public final class IndexedProvider implements Factory {
    public final int kind;
    public final ComponentHolder first;

    public IndexedProvider(ComponentHolder first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("IndexedProvider kind " + kind + ": its binding is in no first-commit file");
    }
}
