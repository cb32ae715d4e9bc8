/*
 * Checks that getNetworkState reports a failure, with a reason and the thrown cause, when reading
 * the state throws. When the read works, it must report success with a Boolean value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AccountHelper.getNetworkState: the runCatching outcome crosses into Flags.toResult. */
@RunWith(RobolectricTestRunner.class)
public final class AccountHelperNetworkStateTest {

  @Test
  public void aReadThatThrowsIsAFailureWithItsReasonAndAReadThatAnswersIsASuccess() {
    // Given a plain Object where a Context is expected, the read fails with ClassCastException.
    // That exception must come back as the cause.
    RefreshResult failed = new AccountHelper(new Object()).getNetworkState();
    assertTrue(failed.isFailure());
    assertEquals(FailureReason.FAILED_TO_ACCESS_NETWORK_STATE, failed.getFailureReason());
    // The cause is the original exception type, not a wrapper.
    assertTrue(failed.getCause() instanceof ClassCastException);

    // With the real application the read succeeds.
    RefreshResult answered = new AccountHelper(RuntimeEnvironment.getApplication()).getNetworkState();
    assertTrue(answered.isSuccess());
    assertTrue(((Success) answered).value instanceof Boolean);
  }
}
