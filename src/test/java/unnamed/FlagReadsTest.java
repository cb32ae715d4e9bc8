/*
 * Registers flag values in a FlagQuerier under string keys, then reads them back through the
 * boolean, long and check suppliers, the flag factory and the components that wrap the querier.
 * Each supplier's index argument selects the flag it reads. Separately, Flags.runAsync is checked
 * for passing back a result or a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.Executor;
import org.junit.Test;

public class FlagReadsTest {
    private static final String PACKAGE = "com.google.android.apps.pixel.dcservice";

    @Test
    public void suppliersReadTheRegisteredDefaultsAndAnUnregisteredFlagFails() {
        FlagQuerier querier = new FlagQuerier();
        querier.put("45687711", true);
        querier.put("45687922", 500L);
        // The component reaches the querier through a supplier lambda; values put in later, such
        // as the one before the FlagCheck read, are still visible.
        PrimaryComponent component = new PrimaryComponent(() -> querier);
        assertEquals(true, new BooleanFlagSupplier(component, 0).get());
        assertEquals(500L, new LongFlagSupplier(component, 0).get());
        assertEquals(500L, new FlagFactory(querier).forPackage(PACKAGE, "45687922").getLong());
        querier.put("45585432", false);
        assertEquals(false, new FlagCheck(new SecondaryComponent((FlagReaderProvider) () -> querier), 0).get());
        // Index 1 fails with IllegalStateException, and index 11 with
        // UnsupportedOperationException.
        assertThrows(IllegalStateException.class, () -> new BooleanFlagSupplier(component, 1).get());
        assertThrows(UnsupportedOperationException.class, () -> new BooleanFlagSupplier(component, 11).get());
    }

    @Test
    public void kindFourDoesNotReadTheDefaultFlag() {
        FlagQuerier querier = new FlagQuerier();
        querier.put("45653477", true);
        SecondaryComponent component = new SecondaryComponent((FlagReaderProvider) () -> querier);
        // Index 4 throws even though the querier holds a value for "45653477".
        assertThrows(UnsupportedOperationException.class, () -> new BooleanFlagSupplier(component, 4).get());
    }

    @Test
    public void runAsyncCompletesWithTheResultOrTheFailure() {
        // A direct executor runs the task inline, so the returned task has already finished when
        // its result or exception is read.
        Executor direct = Runnable::run;
        assertEquals("token", Flags.runAsync(direct, () -> "token").getResult());
        IllegalStateException failure = new IllegalStateException("offline");
        assertEquals(failure, Flags.runAsync(direct, () -> { throw failure; }).getException());
    }
}
