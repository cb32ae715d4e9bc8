/*
 * Holds one shared kpp logger made for a fixed class name; the private constructor means it is
 * never instantiated.
 */
package unnamed;

/** The logger of tiktok's activity account state (SyncletUtil.clearFragments logs to it). */
public final class jfx {
    public static final kpp a = kpp.i("com/google/apps/tiktok/account/api/controller/ActivityAccountState");

    private jfx() {
    }
}
