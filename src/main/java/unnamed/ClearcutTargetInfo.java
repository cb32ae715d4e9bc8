package unnamed;

/** The target of a Clearcut log event: the device info message (DeviceInfo) or the encoder's target (no first-commit line reads a member). */
public interface ClearcutTargetInfo {
}
