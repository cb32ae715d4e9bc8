package unnamed;

/** The generated component's provider of the application context holder that a {@link ConfigRecord} logs with. */
public interface LogRecordProvider extends ComponentHolder<ApplicationContextHolder> {
}
