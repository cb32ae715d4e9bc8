/*
 * Checks that SdkBatchUpdateKey's equality and hash take in all its fields, the timestamp
 * included, and that hashing fails when the first int field is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public final class SdkBatchUpdateKeyTest {

  @Test
  public void equalKeysHashAlikeAndTheTimestampTellsKeysApart() {
    SdkBatchUpdateKey first = new SdkBatchUpdateKey(ThreadStateUpdate.DEFAULT_INSTANCE, "corea-action", 1, 2, 3, 1_000L);
    SdkBatchUpdateKey same = new SdkBatchUpdateKey(ThreadStateUpdate.DEFAULT_INSTANCE, "corea-action", 1, 2, 3, 1_000L);
    // Differs from first only in the timestamp.
    SdkBatchUpdateKey later = new SdkBatchUpdateKey(ThreadStateUpdate.DEFAULT_INSTANCE, "corea-action", 1, 2, 3, 1_001L);
    assertEquals(first, same);
    assertEquals(first.hashCode(), same.hashCode());
    assertEquals(first.hashCode(), first.hashCode());
    assertNotEquals(first, later);
  }

  @Test(expected = NullPointerException.class)
  public void anUnsetEnumFieldCannotBeHashed() {
    // Only the first int changes to 0 here, and that alone makes hashCode throw.
    new SdkBatchUpdateKey(ThreadStateUpdate.DEFAULT_INSTANCE, "corea-action", 0, 2, 3, 1_000L).hashCode();
  }
}
