package unnamed;

/** The generated component's provider of the tracer, as ComponentFactory2 kind 12 casts it. */
public interface TracerFactory extends ComponentHolder<Tracer> {
}
