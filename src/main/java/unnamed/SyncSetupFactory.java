package unnamed;

/** The generated component's provider of the notification sync's setup (DismissedNotificationSync's factory reads it for its effect only), as ServiceFactory casts it ({@code b()} is get()). */
public interface SyncSetupFactory extends mfv<Object> {
}
