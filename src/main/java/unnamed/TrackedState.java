/*
 * A single-method interface through which callers reach a state object's first RecordBase.
 */
package unnamed;

/** A state object whose reads a derived value records (Compose runtime's StateObject): its newest record. */
public interface TrackedState {
    RecordBase getFirstRecord();
}
