package unnamed;

import java.util.Set;

/** The generated component's provider of a multibound set (the forwarder's monitor actions, the dispatcher's entries). */
public interface SetProvider extends ComponentHolder<Set> {
}
