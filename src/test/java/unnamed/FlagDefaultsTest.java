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

    private FlagQuerier appQuerier() {
        AppComponents component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
        return (FlagQuerier) component.flagQuerierProvider.get();
    }

    @Test
    public void flagChecksReadTheCodeDefaults() {
        FlagQuerier querier = appQuerier();
        FlagReaderProvider reader = () -> querier;
        assertEquals(false, new FlagCheck(new SecondaryComponent(reader), 0).get());
        assertEquals(true, new FlagCheck(new TertiaryComponent(reader), 7).get());
        assertEquals("Revision ", querier.queryFlag(PACKAGE, "45648034").getValue());
        assertSame(ConfigMessage2.DEFAULT_INSTANCE, querier.queryFlag(PACKAGE, "45678077").build());
    }

    @Test
    public void anUnknownIdOrAnotherTypeCannotBeRead() {
        FlagQuerier querier = appQuerier();
        assertThrows(IllegalStateException.class, () -> querier.queryFlag(PACKAGE, "45687711").getBoolean());
        assertThrows(ClassCastException.class, () -> querier.queryFlag(PACKAGE, "45672619").getBoolean());
    }
}
