/*
 * Forwards to Compose's testTag so the screen can tag a node that UI tests look up by its string.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Binding: Compose's {@code Modifier.testTag} under the name the screen calls it by. */
public final class TestTags {
    private TestTags() {
    }

    /**
     * Returns a new modifier chain with the tag appended; the modifier passed in is left as it
     * was.
     */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
