package unnamed;

/** Generates the ids of recorded events. */
public interface IdGenerator {
}
