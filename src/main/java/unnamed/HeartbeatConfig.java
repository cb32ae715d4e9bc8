package unnamed;

/** The registration heartbeat's settings. */
public interface HeartbeatConfig {
}
