/*
 * Authorizes a binder gRPC caller by uid. The helper lists the uid's packages and each one is
 * checked against the allowlist set. The first match grants OK, so the order of the list does not
 * matter. If nothing matches, the caller is denied.
 */
package unnamed;

import android.content.pm.PackageManager;
import com.google.common.collect.ImmutableSet;
import io.grpc.Status;
import io.grpc.binder.SecurityPolicy;

/** The SDK's package allowlist: a caller passes when one of its uid's packages is listed. */
public final class PackageHandler extends SecurityPolicy {
    private final PackageManager packageManager;
    private final ImmutableSet allowlist;
    private final PackageInfoHelper packageInfoHelper;

    public PackageHandler(PackageManager packageManager, ImmutableSet allowlist, PackageInfoHelper packageInfoHelper) {
        this.packageManager = packageManager;
        this.allowlist = allowlist;
        this.packageInfoHelper = packageInfoHelper;
    }

    @Override
    public Status checkAuthorization(int uid) {
        for (String packageName : packageInfoHelper.packagesForUid(uid)) {
            if (allowlist.contains(packageName)) {
                return Status.OK;
            }
        }
        // Also reached when the uid has no packages at all, because the helper then returns an
        // empty array and the loop never runs.
        return Status.PERMISSION_DENIED.withDescription("package not allowed");
    }
}
