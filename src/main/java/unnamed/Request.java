/*
 * Extends androidx's ArrayMap with a public size field that mirrors the entry count. Each mutating
 * method overridden here calls the library's version and then copies size() into the field. Code
 * reading the field therefore sees the count as it is after the change.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

/**
 * AndroidX's {@link ArrayMap} as Room's relation code uses it (ModelLoader.putAllChunked; WorkSpecDbTask
 * kind 7's tag and progress maps), whose lines read the entry count as the field {@code size}
 * (the library keeps it private): every change made through this class keeps the field in step.
 */
public final class Request extends ArrayMap<Object, Object> {
    /**
     * Starts at 0 under both constructors, matching a new empty map. Only the overridden methods
     * below update it.
     */
    public int size;

    public Request() {
    }

    /**
     * Capacity only pre-sizes storage; the map is still empty, so size stays 0.
     */
    public Request(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object before = super.put(key, value);
        // Read after the change. Example: a put on a new key takes size from 2 to 3, while
        // replacing an existing key's value leaves it at 2.
        size = size();
        return before;
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object before = super.putIfAbsent(key, value);
        size = size();
        return before;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public Object remove(Object key) {
        Object before = super.remove(key);
        size = size();
        return before;
    }

    @Override
    public Object removeAt(int index) {
        // The library shifts later entries down, so indexes past the removed one move by one.
        Object before = super.removeAt(index);
        size = size();
        return before;
    }

    @Override
    public void clear() {
        super.clear();
        // Set to 0 directly, which equals size() after clearing.
        size = 0;
    }
}
