package unnamed;

public interface LifecycleCallbacks {
    void onCreate();
    void onStart();
    void onStop();
    void onDestroy();

    /** Refreshes what it keeps (MddTaskRunner.notifyRegistration: the flag refresh broker's call). */
    void refresh();
}
