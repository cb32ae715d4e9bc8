/*
 * Returns Object, so callers cast the result to whatever the implementation gives.
 */
package unnamed;

/** The notification library's image loader: loads one image URL for an account at the given size. */
public interface RequestLoader {
    Object load(String accountName, String url, int width, int height);
}
