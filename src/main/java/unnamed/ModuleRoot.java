package unnamed;

/** The root module of a ServiceHolder's module group; the holder only keeps it. */
public interface ModuleRoot {
}
