package unnamed;

/** The account owners' lookup (tiktok's GmsAccounts): its logger. */
public final class LookupProvider {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/data/google/GmsAccounts");

    private LookupProvider() {
    }
}
