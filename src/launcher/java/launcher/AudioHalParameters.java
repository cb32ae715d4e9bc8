// Stand-in for the device's audio HAL behind AudioManager.setParameters/getParameters, which
// Robolectric answers with null: it keeps each "key=value" it is given and answers from them.
package launcher;

import android.media.AudioManager;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * Keeps the last value set for each key, in first-insertion order.
 */
@Implements(AudioManager.class)
public class AudioHalParameters extends ShadowAudioManager {
  private final Map<String, String> values = new LinkedHashMap<>();

  @Implementation
  @Override
  protected void setParameters(String keyValuePairs) {
    // A pair with no '=' or with nothing before it is skipped, so "a=1;=2;b" stores only a=1; keys
    // and values are trimmed.
    for (String pair : keyValuePairs.split(";")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
      }
    }
  }

  @Implementation
  @Override
  protected String getParameters(String keys) {
    StringBuilder answer = new StringBuilder();
    for (String key : keys.split(";")) {
      String value = values.get(key.trim());
      if (value != null) {
        // Only known keys answer, in the order asked and joined by ';': after "a=1;b=2", asking
        // "b;c;a" gives "b=2;a=1", and asking for no known key gives an empty string.
        answer.append(answer.length() == 0 ? "" : ";").append(key.trim()).append('=').append(value);
      }
    }
    return answer.toString();
  }
}
