package unnamed;

/** The channel a Clearcut log event is authorized through (Authorizer's answer for an account; no first-commit line reads a member). */
public interface ClearcutChannelInfo {
}
