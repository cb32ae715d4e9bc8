/*
 * Converts between the two enums by constant name, in both directions.
 */
package unnamed;

import com.google.common.base.Converter;

/**
 * The Chime log converters' base (ChimeLogEventConverter's INSTANCE is one): Guava's
 * {@link Converter}, whose {@code convert} its callers cast, between a {@link TargetInfo} and the
 * {@link ClearcutTargetType} of the same name.
 */
public class ChimeLogConverterBase extends Converter {
    @Override
    protected Object doForward(Object target) {
        // valueOf throws IllegalArgumentException when the other enum has no constant of that
        // name, so the two enums must keep matching names. Guava's Converter handles null itself
        // and never passes it here.
        return ClearcutTargetType.valueOf(((TargetInfo) target).name());
    }

    @Override
    protected Object doBackward(Object type) {
        return TargetInfo.valueOf(((ClearcutTargetType) type).name());
    }
}
