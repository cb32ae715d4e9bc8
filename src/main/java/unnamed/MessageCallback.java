/*
 * Callback reporting an outcome as a success message or error text.
 */
package unnamed;

public interface MessageCallback {
    void onSuccess(String message);
    void onFailure(String error);
}
