package unnamed;

public interface ResultCallback {
    void onResult(MenuModel menu);
}
