/*
 * Checks that a bulk parameter read through AocxServiceProxy returns each requested value in
 * request order. A pair that was never set reads 0, and the command result is written back across
 * the binder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import aocx.IAocx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AocxServiceProxyTest {
    @Test
    public void bulkParameterReadCrossesTheBinder() throws Exception {
        IAocx.Stub service = new IAocx.Stub();
        // Sets processor 2, parameter 4, element 1.
        service.setParameter(2, 4, 1, 48000L);
        AocxServiceProxy proxy = new AocxServiceProxy(service);
        IAocx.ParamIdElementPair first = new IAocx.ParamIdElementPair();
        first.paramId = 4;
        first.element = 1;
        // Element 2 of the same parameter is never set.
        IAocx.ParamIdElementPair unset = new IAocx.ParamIdElementPair();
        unset.paramId = 4;
        unset.element = 2;
        IAocx.CommandResult result = new IAocx.CommandResult();
        // Starting at 9 shows the call overwrites the result rather than leaving it as it was.
        result.a = 9;

        IAocx.ParamValue[] values = proxy.getParameterBulk(2, new IAocx.ParamIdElementPair[] {first, unset}, result);

        assertEquals(48000L, values[0].value);
        assertEquals(0L, values[1].value);
        assertEquals(0, result.a);
    }
}
