package unnamed;

/** The generated component's provider of the Lite pool's thread factory decorator, as ComponentFactory2 kind 5 casts it. */
public interface ThreadFactoryDecoratorFactory extends ComponentHolder<ThreadFactoryDecorator> {
}
