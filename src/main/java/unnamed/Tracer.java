package unnamed;

/** The app's tracer, one for the application, given out by the component's tracerProvider. */
public class Tracer {
}
