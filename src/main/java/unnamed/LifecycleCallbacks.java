package unnamed;

public interface LifecycleCallbacks {
    void onCreate();
    void onStart();
    void onStop();
    void onDestroy();
}
