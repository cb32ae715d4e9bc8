package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

/** Builds a notification action with reply fields (FontFamilyLoader kind 2's inline reply). */
public final class ActionBuilder {
    private ActionBuilder() {
    }

    /**
     * The action titled {@code title}, with {@code icon} (null: none), the intent it sends, the
     * extras and reply fields given, and whether the system may suggest replies and whether it
     * shows a user interface.
     */
    public static NotificationCompat.Action create(IconCompat icon, CharSequence title, PendingIntent intent, boolean allowGeneratedReplies, Bundle extras,
            List<RemoteInput> remoteInputs, boolean showsUserInterface) {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setShowsUserInterface(showsUserInterface);
        for (RemoteInput input : remoteInputs) {
            builder.addRemoteInput(input.toCompat());
        }
        return builder.build();
    }
}
