package unnamed;

/** The generated component's provider of the blocking scope, as ComponentFactory2 kind 13 casts it. */
public interface BlockingScopeFactory extends ComponentHolder<BlockingScope> {
}
