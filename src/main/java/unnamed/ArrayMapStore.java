package unnamed;

import androidx.collection.ArrayMap;

/**
 * The flag stores as ResultCallback2.getFlagValue reads them: an AndroidX {@link ArrayMap}, of the
 * stores by their content URI, and of a store's flag values by their full key.
 */
public final class ArrayMapStore extends ArrayMap<Object, Object> {
}
