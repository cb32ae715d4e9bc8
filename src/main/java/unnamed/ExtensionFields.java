/*
 * Keeps extension values in a hash map keyed by descriptor: set replaces any earlier value, clear
 * removes it, and get answers null for a key never set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extension values an extendable message carries, by descriptor (ExtendableMessage.extensions). */
public final class ExtensionFields {
    /**
     * ExtensionDescriptor declares no equals or hashCode, so keys match by identity: only the very
     * same descriptor object finds its value.
     */
    private final Map<ExtensionDescriptor, Object> fields = new HashMap<>();

    /** The value kept for the descriptor, or null. */
    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }

    public void setField(ExtensionDescriptor descriptor, Object value) {
        fields.put(descriptor, value);
    }

    public void clearField(ExtensionDescriptor descriptor) {
        fields.remove(descriptor);
    }

    /**
     * The new map holds the same value objects, so changing a kept value shows in both; only
     * adding or removing entries stays separate.
     */
    public ExtensionFields copy() {
        ExtensionFields copy = new ExtensionFields();
        copy.fields.putAll(fields);
        return copy;
    }
}
