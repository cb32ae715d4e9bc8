package unnamed;

import androidx.collection.ArrayMap;

/** Binding: AndroidX {@link ArrayMap} under its R8 name. */
public class nv extends ArrayMap<Object, Object> {
    public nv() {
    }

    public nv(int capacity) {
        super(capacity);
    }
}
