package unnamed;

/** A lifecycle observer told that its owner saves its instance state. */
public interface SaveStateListener {
    void onSaveState();
}
