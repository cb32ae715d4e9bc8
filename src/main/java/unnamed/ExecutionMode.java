/*
 * Subclasses supply only a name, and callers tell modes apart by that name.
 */
package unnamed;

/** An execution mode, known by its name (MultiprocMode is "multiproc"). */
public abstract class ExecutionMode {
    public abstract String getName();
}
