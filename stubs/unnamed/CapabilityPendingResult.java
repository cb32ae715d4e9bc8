package unnamed;

import com.google.android.gms.wearable.internal.GetCapabilityResponse;

/**
 * Stand-in for Play services' pending result of the Wear client's capability lookup (its code is
 * the maker's): completes once, when the client it was made for runs it, with the service's answer
 * or its failure.
 */
public final class CapabilityPendingResult {
    final ApiClient client;
    final TaskImpl<GetCapabilityResponse> result = new TaskImpl<>();

    public CapabilityPendingResult(ApiClient client) {
        this.client = client;
    }

    void run(WearableServiceStandIn service) {
        try {
            result.setResult(service.getCapability());
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
