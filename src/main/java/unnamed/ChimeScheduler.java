package unnamed;

/** Schedules the notification library's thread state work (ServiceFactory3 kind 13 hands it to its {@link MddTaskRunner}). */
public interface ChimeScheduler {
}
