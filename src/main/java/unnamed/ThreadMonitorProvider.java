package unnamed;

/** The generated component's provider of the ThreadMonitor, as ServiceFactory2 kind 2 casts it. */
public interface ThreadMonitorProvider extends ComponentHolder<ThreadMonitor> {
}
