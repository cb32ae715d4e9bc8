/*
 * A Guava Function whose int kind picks either a map factory or a check of a reply's state against
 * STATE_AVAILABLE_ENABLED.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.HashMap;

/**
 * Reads whether clear calling is on from the audio SDK service's replies (not in the first commit):
 * kind 6 from a set-feature-state reply (FirmwareInfoProto), kind 7 from a get-feature-state reply
 * (PairingSettingsProto); on is STATE_AVAILABLE_ENABLED. Kind 20 makes a new empty map for its key
 * (SyncletUtil.addAccountToMap's inner map of accounts by name).
 */
public final class SyncCorpusFormatter implements Function<Object, Object> {
    private final int kind;

    public SyncCorpusFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Kind 20 ignores its input and returns a new, empty HashMap on every call.
        if (kind == 20) {
            return new HashMap<>();
        }
        // Kind 6 casts to FirmwareInfoProto and every other kind to PairingSettingsProto; the read
        // int is compared with the enum's value and boxed as a Boolean.
        int state = kind == 6 ? ((FirmwareInfoProto) response).version_ : ((PairingSettingsProto) response).version_;
        return state == AvailabilityState.STATE_AVAILABLE_ENABLED.value;
    }
}
