package unnamed;

/** A component holder of NotificationContext, the type a switching factory casts that input to. */
public interface NotificationContextSource extends ComponentHolder<NotificationContext> {
}
