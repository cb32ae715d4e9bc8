package unnamed;

/** A component holder of NotificationContext, the type a switching factory casts that input to. */
public interface NotificationContextFactory extends ComponentHolder<NotificationContext> {
}
