/*
 * A Guava Function that looks the uri up in a map; only kind 15 is implemented.
 */
package unnamed;

import com.google.common.base.Function;
import android.net.Uri;
import com.google.common.base.Optional;
import java.util.Map;

/**
 * Steps R8 gave one class that each apply to one uri (written from AccountOperationCallable, not in
 * the first commit). Kind 15: the entry the store's map keeps under the uri, absent when it keeps
 * none (MultiTransform kind 16 then gives the empty download metadata). Other kinds are in no file.
 */
public final class UriFunction implements Function {
    private final Uri uri;
    private final int kind;

    public UriFunction(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Any other kind fails when apply runs, not when the function is built.
        if (kind != 15) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // The key is uri.toString(); a missing key and a key mapped to null both give an absent
        // Optional.
        return Optional.fromNullable(((Map) input).get(uri.toString()));
    }
}
