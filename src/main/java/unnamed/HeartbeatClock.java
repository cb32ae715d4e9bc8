package unnamed;

/** The clock the registration heartbeat is timed by. */
public interface HeartbeatClock {
}
