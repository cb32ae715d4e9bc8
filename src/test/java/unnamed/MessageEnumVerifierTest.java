/*
 * Probes three verifiers at one boundary each. accepts must pass one number and reject the number
 * just above it: VERIFIER_3 at 1002 and 1003, VERIFIER_0 at 6 and 7, and VALUE_VERIFIER_6 at 3 and
 * 4.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The enum checks of the Wear request and sync settings messages take only their enums' numbers. */
public final class MessageEnumVerifierTest {
  @Test
  public void knownEnumsTakeOnlyTheirNumbers() {
    assertTrue(EnumVerifier.VERIFIER_3.accepts(1002));
    assertFalse(EnumVerifier.VERIFIER_3.accepts(1003));
    assertTrue(EnumVerifier.VERIFIER_0.accepts(6));
    assertFalse(EnumVerifier.VERIFIER_0.accepts(7));
    assertTrue(ValueVerifier.VALUE_VERIFIER_6.accepts(3));
    assertFalse(ValueVerifier.VALUE_VERIFIER_6.accepts(4));
  }
}
