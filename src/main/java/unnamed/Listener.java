package unnamed;

public interface Listener {
    void onComplete();
}
