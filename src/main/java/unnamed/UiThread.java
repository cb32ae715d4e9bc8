/*
 * post only forwards to MainThreadExecutor.INSTANCE.execute, so when and where the runnable runs
 * is up to that executor.
 */
package unnamed;

/** The main (UI) thread under the name the first commit posts to it by: {@link MainThreadExecutor}. */
public final class UiThread {
    private UiThread() {
    }

    public static void post(Runnable runnable) {
        MainThreadExecutor.INSTANCE.execute(runnable);
    }
}
