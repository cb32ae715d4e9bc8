package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;

/**
 * Stand-in for Play services' converter of a capability lookup's answer (its code is the maker's):
 * the capability, or the answer's failed status as the error.
 */
public final class CapabilityResultConverter {
    public CapabilityInfo convert(GetCapabilityResponse response) throws StatusResult {
        if (response.statusCode != 0) {
            throw new StatusResult(new Status(response.statusCode, null));
        }
        return response.capability;
    }
}
