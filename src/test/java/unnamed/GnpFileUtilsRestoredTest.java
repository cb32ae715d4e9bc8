/*
 * Tests two GnpFileUtils rules. buildConstraints takes a proto value only when its presence bit is
 * set, and otherwise keeps a required default. describeObject renders lists and arrays element by
 * element, with values hashed while the logging flag is off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Rules of GnpFileUtils' methods: download constraints and log text. */
public final class GnpFileUtilsRestoredTest {
    @Test
    public void constraintsTakeProtoValuesOnlyWhereTheirBitIsSet() {
        lwc builder = ConstraintsProto.defaultInstance.l();
        if (!builder.b.D()) {
            builder.t();
        }
        ConstraintsProto proto = (ConstraintsProto) builder.b;
        // bits is 4, a single presence bit. Battery-not-low follows the proto, while the other
        // fields keep their defaults.
        proto.bits = 4;
        proto.requiresDeviceIdle = false;
        proto.requiresBatteryNotLow = true;

        Constraints constraints = GnpFileUtils.buildConstraints((ConstraintsProto) builder.q());

        // Bit 1 is clear, so device idle keeps its default (required) despite the proto's false.
        assertTrue(constraints.requiresDeviceIdle);
        assertTrue(constraints.requiresCharging);
        assertTrue(constraints.requiresBatteryNotLow);
    }

    @Test
    public void logTextHashesValuesElementByElementUnlessTheFlagIsOn() {
        assertFalse(FlagsHolder.INSTANCE.isEnabled());
        // In the expected text, "a" becomes its hash code, the empty string stays empty, and null
        // is written as null.
        String expected = "[" + "a".hashCode() + ", " + ", null]";
        assertEquals(expected, GnpFileUtils.describeObject(Arrays.asList("a", "", null)));
        assertEquals("[" + "b".hashCode() + "]", GnpFileUtils.describeObject(new Object[] {"b"}));
    }
}
