package unnamed;

/** A resource (StoppableResource is one that can be stopped). */
public interface Resource {
}
