/*
 * Fetches Glide's shared unit transcoder once, when the class loads, and exposes it as a raw
 * constant; the private constructor blocks instances.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Binding: Glide's UnitTranscoder (a resource transcoded to its own class is returned as it is). */
public final class IdentityTranscoder {
    public static final ResourceTranscoder INSTANCE = UnitTranscoder.get();

    private IdentityTranscoder() {
    }
}
