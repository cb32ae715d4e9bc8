/*
 * The int given to MultiTransform picks the rule that apply runs. 15 maps an ErrorSignal, 17
 * checks an Account2 and returns it, and 18 answers as a Boolean whether the account passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiTransform's rules: error 29514 becomes a stamped status, other errors go on; only an enabled account passes. */
@RunWith(RobolectricTestRunner.class)
public final class MultiTransformTest {
    @Test
    public void onlyError29514BecomesAStampedStatus() {
        long before = System.currentTimeMillis();
        StatusMessage status = (StatusMessage) new MultiTransform(15).apply(new ErrorSignal(29514, "gone"));
        // Bit 1 of the status's bitField0 and bit 8 of its timestamp's bitField0 mark those fields
        // as present. The stamped time must be no earlier than before.
        assertEquals(1, status.bitField0 & 1);
        assertEquals(8, status.timestamp.bitField0 & 8);
        assertTrue(status.timestamp.timestampMillis >= before);

        ErrorSignal other = new ErrorSignal(7, "other");
        // Any other error code is rethrown as the very same ErrorSignal object, not wrapped.
        assertSame(other, assertThrows(ErrorSignal.class, () -> new MultiTransform(15).apply(other)));
    }

    @Test
    public void accountMustBeEnabled() {
        Account2 account = new Account2();
        account.state = 2;
        assertSame(account, new MultiTransform(17).apply(account));
        assertEquals(true, new MultiTransform(18).apply(account));

        account.state = 1;
        // With state 1, rule 17 throws and names the state UNSPECIFIED in the message. Rule 18
        // answers false instead of throwing.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new MultiTransform(17).apply(account));
        assertEquals("Account must be in ENABLED state, but was UNSPECIFIED.", e.getMessage());
        assertEquals(false, new MultiTransform(18).apply(account));
    }
}
