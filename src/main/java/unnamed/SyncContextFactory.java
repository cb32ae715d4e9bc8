package unnamed;

/** The generated component's provider of the notification sync's work scheduler, as ServiceFactory casts it ({@code b()} is get()). */
public interface SyncContextFactory extends mfv<nhh> {
}
