/*
 * Maps one TranslationModelInfo through ProtoMappers.toConfigProto and checks the type number, the
 * presence bits, the version and the first locale pair of the resulting ModelConfigMessage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoMappersTest {
    private static TranslationModelInfo model(ModelType type) {
        // Model version 12 becomes modelVersion 12L. The locale pair en-US to fr-FR is the one the
        // test inspects.
        return new TranslationModelInfo("alt-model", Arrays.asList(new LanguagePair("en", "fr")),
                Arrays.asList(new LocalePair("en-US", "fr-FR")), Collections.singletonList("fr-FR"), 12, type, 4096L);
    }

    /** The config form numbers the model types 0-3 and 5 (4 is skipped), sets bits 1 and 2, and puts each locale pair's source in id, its target in name. */
    @Test
    public void configFormNumbersTheTypesAndCopiesTheLocalePairs() {
        // The cascade type with AICore unavailable comes out as 5, one past the skipped 4.
        ModelConfigMessage config = ProtoMappers.toConfigProto(model(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE));
        assertEquals(5, config.modelType);
        // Bits 1 and 2 give 1 | 2 = 3, on the message and on the locale pair alike.
        assertEquals(3, config.bitField0);
        assertEquals(12L, config.modelVersion);
        LocaleIdName pair = (LocaleIdName) config.localePairs.get(0);
        assertEquals("en-US", pair.id);
        assertEquals("fr-FR", pair.name);
        assertEquals(3, pair.bitField0);
    }
}
