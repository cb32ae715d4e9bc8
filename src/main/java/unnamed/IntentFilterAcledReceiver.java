/*
 * Holds one static logger, created at class load for the receiver's class path; the private
 * constructor prevents instances.
 */
package unnamed;

/** tiktok's intent-filter receiver: its logger. */
public final class IntentFilterAcledReceiver {
    public static final kpf logger = new kpf("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver");

    private IntentFilterAcledReceiver() {
    }
}
