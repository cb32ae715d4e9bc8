/*
 * A single factory for the activity pending intents that notifications carry.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Builds the pending intents the app's notifications carry. */
public final class PendingIntents {
  private PendingIntents() {}

  /**
   * An immutable pending intent that starts {@code intent}'s activity; an existing one with the
   * same request code is updated with the new extras.
   */
  public static PendingIntent createActivityIntent(Context context, int requestCode, Intent intent) {
    // Matching ignores extras: the same request code and an equal intent (action, data, type,
    // component, categories) reuse the existing entry with its extras replaced, and FLAG_IMMUTABLE
    // stops receivers from filling in the intent.
    return PendingIntent.getActivity(context, requestCode, intent,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
