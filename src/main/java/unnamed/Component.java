package unnamed;

/** A part of the app's graph that the flag and EventMap suppliers read from. */
public interface Component {
}
