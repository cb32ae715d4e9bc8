package unnamed;

import android.content.Intent;
import java.util.List;

/**
 * A handler of broadcast intents (CueTask kind 11): it lists the intent actions it takes, and
 * answers its result for an intent of one of them.
 */
public interface IntentHandler {
    List actions();

    Object handle(Intent intent);
}
