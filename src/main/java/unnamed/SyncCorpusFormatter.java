package unnamed;

import com.google.common.base.Function;

/**
 * Reads whether clear calling is on from the audio SDK service's replies (not in the first commit):
 * kind 6 from a set-feature-state reply (FirmwareInfoProto), kind 7 from a get-feature-state reply
 * (PairingSettingsProto); on is STATE_AVAILABLE_ENABLED.
 */
public final class SyncCorpusFormatter implements Function<Object, Boolean> {
    private final int kind;

    public SyncCorpusFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Object response) {
        int state = kind == 6 ? ((FirmwareInfoProto) response).version_ : ((PairingSettingsProto) response).version_;
        return state == AvailabilityState.STATE_AVAILABLE_ENABLED.value;
    }
}
