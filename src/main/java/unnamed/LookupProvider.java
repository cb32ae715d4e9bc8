package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The account owners' lookup (tiktok's GmsAccounts): its logger, and the account ids it fetches
 * from the sign-in service (the {@link AuthUtils} stand-in) on its executor.
 */
public final class LookupProvider {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/data/google/GmsAccounts");

    public final Context context;
    public final lai executor;

    private LookupProvider() {
        this(null, null);
    }

    public LookupProvider(Context context, lai executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The id of the device's account of that name (fails when the account is not on the device). */
    public ListenableFuture fetchId(String accountName) {
        return executor.submit(() -> AuthUtils.getAccountId(context, accountName));
    }
}
