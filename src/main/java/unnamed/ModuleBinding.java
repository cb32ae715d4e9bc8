package unnamed;

/** One of the five module bindings that a ServiceHolder groups; the holder only keeps it. */
public interface ModuleBinding {
}
