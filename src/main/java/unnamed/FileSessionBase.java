/*
 * Base class holding only a store's name, set once through the subclass's constructor.
 */
package unnamed;

/**
 * The backend a proto data store reads and writes through (written from MultiprocTaskFactory, not
 * in the first commit; its callers read no member of it): the store's name.
 */
public abstract class FileSessionBase {
    public final String name;

    protected FileSessionBase(String name) {
        this.name = name;
    }
}
