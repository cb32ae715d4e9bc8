/*
 * Holds a reply field's label, extras and allowed data types, and turns them into androidx's
 * RemoteInput through that library's Builder. Each call to toCompat builds a new androidx object.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * A free-form reply field of a notification action (FontFamilyLoader kind 2), as the first commit
 * makes it: its label, extras and the data types it takes besides text. androidx's RemoteInput
 * constructor is package-private; {@link #toCompat} gives the library form, keyed by {@link #RESULT_KEY}.
 */
public final class RemoteInput {
    /** The key the typed reply is put under in the action's result bundle. */
    public static final String RESULT_KEY = "reply";

    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInput(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public androidx.core.app.RemoteInput toCompat() {
        // Every input built here uses the same result key, so a receiver reads the reply under
        // RESULT_KEY.
        androidx.core.app.RemoteInput.Builder builder = new androidx.core.app.RemoteInput.Builder(RESULT_KEY)
                .setLabel(label)
                .addExtras(extras);
        // Each listed type is allowed, and an empty set adds none. A null set throws a
        // NullPointerException here, so pass an empty set for none.
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
