/*
 * Tests what SessionConfig.containsDataType reports for a role. Each test builds a config through
 * one helper and expects a data type to count only when it sits in the subscription list of the
 * role's first RoleAudioConfig.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SessionConfigTest {
    /**
     * Only the role configs vary between tests. Locales and audio format stay fixed, and the roles
     * keep the order they are passed in, which the first-config test depends on.
     */
    private static SessionConfig config(RoleAudioConfig... roles) {
        return new SessionConfig("en-US", "ja-JP", Arrays.asList(roles),
                new AudioFormat(16000, 1, 2, 320, ByteOrder.LITTLE_ENDIAN));
    }

    @Test
    public void dataTypeIsLookedUpInTheFirstConfigOfTheRole() {
        SessionConfig config = config(
                new RoleAudioConfig(CallingRole.CALLING_TX,
                        Arrays.asList(new TranscriptionSubscriptionConfig(1), new TranscriptionSubscriptionConfig(2)),
                        Collections.emptyList()),
                // A second config of the same role is never read.
                new RoleAudioConfig(CallingRole.CALLING_TX,
                        Collections.singletonList(new TranscriptionSubscriptionConfig(3)), Collections.emptyList()));

        assertTrue(config.containsDataType(CallingRole.CALLING_TX, 2));
        // Type 3 appears only in the second CALLING_TX config, so it is not found.
        assertFalse(config.containsDataType(CallingRole.CALLING_TX, 3));
        // No config has CALLING_RX, so an absent role also answers false.
        assertFalse(config.containsDataType(CallingRole.CALLING_RX, 2));
    }

    @Test
    public void roleWithoutDataConfigsHasNoDataType() {
        SessionConfig config = config(
                new RoleAudioConfig(CallingRole.CALLING_RX, Collections.emptyList(), Collections.emptyList()));
        // With an empty subscription list, nothing matches, not even type 0.
        assertFalse(config.containsDataType(CallingRole.CALLING_RX, 0));
    }
}
