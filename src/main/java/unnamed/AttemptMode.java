/*
 * Static helpers: convert an IconCompat to a platform Icon, and set then build a ProtoTwoIntBytes
 * config through a MessageBuilder.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Static helpers the code calls on {@code AttemptMode}: the platform icon of a compat icon; the
 * data layer's config message ({@link ProtoTwoIntBytes}, its enum field {@code count}, the one its
 * verifier follows) set and built.
 */
public final class AttemptMode {
    public AttemptMode() {
    }

    public static Icon toIcon(IconCompat icon) {
        return icon.toIcon(null);
    }

    public static void setMode(int mode, MessageBuilder builder) {
        // The instance is copied before the write when it is not mutable. A message that was
        // already built is therefore never changed in place.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((ProtoTwoIntBytes) builder.instance).count = mode;
    }

    /**
     * The cast assumes the builder makes a ProtoTwoIntBytes; any other message type throws
     * ClassCastException.
     */
    public static ProtoTwoIntBytes buildConfig(MessageBuilder builder) {
        return (ProtoTwoIntBytes) builder.build();
    }
}
