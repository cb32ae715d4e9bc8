package unnamed;

/** The generated component's provider of the TaskHandlerRegistry, as ServiceFactory4 casts it. */
public interface ChimeTaskRegistryProvider extends ComponentHolder<TaskHandlerRegistry> {
}
