/*
 * Reads flag defaults through the app component's FlagQuerier, both directly by package and id and
 * through typed readers and suppliers built on component wrappers. Each supplier picks its flag by
 * index and must return the registered default: false, 3000, 0.2, the default ConfigMessage2
 * instance and a string. Querying an id with no registration throws IllegalStateException. Reading
 * a flag of another type as a boolean throws ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code's flag defaults, registered by MainFlagSet and the FlagGroups, as the app reads them. */
@RunWith(RobolectricTestRunner.class)
public final class FlagDefaultsTest {
    private static final String PACKAGE = "com.google.android.apps.pixel.dcservice";

    private AppComponents component() {
        return (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
    }

    private FlagQuerier appQuerier() {
        return (FlagQuerier) component().flagQuerierProvider.get();
    }

    @Test
    public void flagReadersAndSuppliersAnswerTheCodeDefaults() {
        FlagQuerier querier = appQuerier();
        FlagReaderProvider reader = () -> querier;
        assertEquals(false, new FlagCheck(new SecondaryComponent(reader), 0).get());
        assertEquals(3000L, new LongFlagSupplier(new TertiaryComponent(reader), 12).get());
        // NumberFlagSupplier reads through a MediaComponent built on the primary component, not
        // through the reader lambda.
        assertEquals(0.2, new NumberFlagSupplier(new MediaComponent(component().primaryComponent), 3).get());
        // assertSame requires the supplier to hand back that very default instance.
        assertSame(ConfigMessage2.DEFAULT_INSTANCE, new FlagSupplier(new SecondaryComponent(reader), 5).get());
        assertEquals("Revision ", querier.queryFlag(PACKAGE, "45648034").getValue());
    }

    @Test
    public void anUnknownIdOrAnotherTypeCannotBeRead() {
        FlagQuerier querier = appQuerier();
        assertThrows(IllegalStateException.class, () -> querier.queryFlag(PACKAGE, "45687711").getBoolean());
        assertThrows(ClassCastException.class, () -> querier.queryFlag(PACKAGE, "45672619").getBoolean());
    }
}
