/*
 * Static steps for a builder of PairingSettingsProto: set the request, set the state, read the
 * state back, build. Each setter first copies the builder's instance when it is immutable, then
 * sets its field and marks it present in flags_.
 */
package unnamed;

/**
 * The get-feature-state response's builder steps (outlined from the service; not in the first
 * commit): the echoed request (presence bit 1) and the state (bit 2) of a PairingSettingsProto.
 */
public final class FeatureStateResponses {
    private FeatureStateResponses() {}

    public static DeviceSettingsProto buildRequest(MessageBuilder requestBuilder) {
        return (DeviceSettingsProto) requestBuilder.build();
    }

    public static void setRequest(DeviceSettingsProto request, MessageBuilder responseBuilder) {
        // A built message can share the builder's instance. Copying before the first change keeps
        // a setter from altering a message already handed out.
        if (!responseBuilder.instance.isMutable()) {
            responseBuilder.copyOnWrite();
        }
        PairingSettingsProto response = (PairingSettingsProto) responseBuilder.instance;
        response.deviceSettings_ = request;
        // Bit 1 marks deviceSettings_ present. The OR keeps bit 2 if setState ran first, so the
        // two setters may run in either order.
        response.flags_ |= 1;
    }

    public static void setState(AvailabilityState state, MessageBuilder responseBuilder) {
        if (!responseBuilder.instance.isMutable()) {
            responseBuilder.copyOnWrite();
        }
        PairingSettingsProto response = (PairingSettingsProto) responseBuilder.instance;
        // Stores the state's int value rather than the enum, so reading it back goes through
        // fromValue.
        response.version_ = state.value;
        response.flags_ |= 2;
    }

    public static AvailabilityState getState(MessageBuilder responseBuilder) {
        AvailabilityState state = AvailabilityState.fromValue(((PairingSettingsProto) responseBuilder.instance).version_);
        // When fromValue finds no state for the stored number it gives null, which is answered as
        // STATE_UNKNOWN, so callers never get null.
        return state == null ? AvailabilityState.STATE_UNKNOWN : state;
    }

    public static PairingSettingsProto build(MessageBuilder responseBuilder) {
        return (PairingSettingsProto) responseBuilder.build();
    }
}
