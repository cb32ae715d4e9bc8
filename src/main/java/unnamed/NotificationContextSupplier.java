package unnamed;

/** The generated component's provider of the notification library's context, as ServiceFactory3 casts its input. */
public interface NotificationContextSupplier extends ComponentHolder<NotificationContext> {
}
