package unnamed;

/**
 * Callback that receives a message string together with a result provider.
 */
public interface ValueCallback {

    void onValue(String message, ObjectProvider result);
}
