// Stand-in for Play services' module availability check (the maker's closed code): an API is
// available when Play services offers its service; else the task fails with API_UNAVAILABLE (17).
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiAvailabilityChecker {
    public static final ApiAvailabilityChecker INSTANCE = new ApiAvailabilityChecker();

    private ApiAvailabilityChecker() {
    }

    public Task2 checkAvailability(ApiBase api) {
        try {
            api.client.getService();
            return Flags.forResult(Boolean.TRUE);
        } catch (android.os.DeadObjectException e) {
            return Flags.forException(new ApiErrorException(new Status(17, e.getMessage())));
        }
    }
}
