/*
 * Scans a settings list for the first entry whose address equals the stored one and returns it
 * wrapped with its index, or null when nothing matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Finds a device's entry in the premium audio store: kind 20 answers the first stored settings
 * whose address is the device's, with its position, or null.
 */
public final class DeviceFunction implements Function1 {
    private final String address;
    private final int kind;

    public DeviceFunction(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        List settings = ((PremiumSettingsList) input).settings;
        for (int index = 0; index < settings.size(); index++) {
            // equals is called on each entry's address, and the first match wins. Example:
            // addresses [a, b, b] searched for b give index 1.
            if (((PremiumSettings) settings.get(index)).address.equals(address)) {
                return new IndexedItem(index, settings.get(index));
            }
        }
        return null;
    }
}
