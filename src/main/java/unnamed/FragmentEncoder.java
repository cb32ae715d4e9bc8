/*
 * Builds a transform fragment. Each part is percent-encoded except parentheses, equals and commas,
 * and the parts are joined with plus signs, so [a b, c] gives transform=a%20b+c.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Encodes a storage uri's fragment: {@code transform=} and its transforms, joined by {@code +}. */
public final class FragmentEncoder {
    private FragmentEncoder() {
    }

    public static String encode(List<String> parts) {
        List<String> encoded = new ArrayList<>();
        for (String part : parts) {
            encoded.add(Uri.encode(part, "()=,"));
        }
        return "transform=" + String.join("+", encoded);
    }
}
