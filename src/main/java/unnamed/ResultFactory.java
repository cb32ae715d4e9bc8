package unnamed;

/** The generated component's provider of the notification event result, as ComponentFactory2 kind 8 casts it. */
public interface ResultFactory extends ComponentHolder<Result> {
}
