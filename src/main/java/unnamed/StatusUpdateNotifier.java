package unnamed;

/** Tells the app's foreground listeners that the translation feature's status changed. */
public interface StatusUpdateNotifier {
    void notifyStatusUpdate();
}
