/*
 * Maps object keys to int values using linear probing over parallel arrays: objects and flags hold
 * each slot's key and value, and controls packs one control byte per slot, eight to a long. A
 * slot's byte is 128 when the slot is empty, or the low seven bits of the key's hash when it is
 * full. find compares that tag before calling equals, and stops at the first empty byte. put goes
 * through find, grows the table once size reaches HashUtil's threshold, and places a new key with
 * insert. Nothing in the class removes a key, so an empty slot always ends a probe chain.
 */
package unnamed;

/**
 * A map from objects to ints in an open-addressing table with one control byte a slot
 * (androidx.collection's MutableObjectIntMap, under the name R8 gave the first commit's copy):
 * {@code controls} holds the bytes (128 empty, below 128 full with 7 hash bits, 255 the sentinel
 * at slot capacity), {@code objects} and {@code flags} the keys and values. A derived value
 * records its dependencies and their read levels in one.
 */
public final class IntCounter {
    public Object[] objects = EmptyObjects.EMPTY;
    public int[] flags = EmptyIntArrays.EMPTY;
    public long[] controls = HashUtil.EMPTY_CONTROL;
    private int capacity;
    private int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : flags[slot];
    }

    public void put(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            if (size >= HashUtil.emptyControl(capacity)) {
                // Grows before inserting so that insert probes the new arrays. The new table has
                // at least 7 slots, whatever HashUtil's sizing returns.
                resize(Math.max(7, HashUtil.slotsFor(HashUtil.doubledSlots(capacity))));
            }
            slot = insert(key);
        }
        // An existing key keeps its slot; only its value is overwritten.
        flags[slot] = value;
    }

    private static int hash(Object key) {
        // A null key hashes as 0. The xor copies the low 16 bits into the high half, so the start
        // slot (taken from bit 7 up) also depends on them, while the tag bits 0 to 6 stay as the
        // multiply left them.
        int mixed = (key == null ? 0 : key.hashCode()) * -862048943;
        return mixed ^ (mixed << 16);
    }

    private int control(int slot) {
        // Slot s is byte s%8 of controls[s/8]; for example, slot 10 is bits 16 to 23 of
        // controls[1].
        return (int) (controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        // Clears the slot's eight bits and ORs in the new byte, so value must fit in 0..255 to
        // leave neighbouring slots untouched.
        controls[word] = controls[word] & ~(0xffL << shift) | value << shift;
    }

    /** The slot holding key, or -1; probes from the hash's start slot to the first empty one. */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        int tag = hash & 0x7f;
        // The start slot is the hash above the tag bits, taken modulo capacity.
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        // Probing is capped at capacity, so a table with no empty slot still ends with -1.
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == 128) {
                return -1;
            }
            if (c == tag && java.util.Objects.equals(objects[slot], key)) {
                return slot;
            }
            // Wraps from the last slot back to slot 0.
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private int insert(Object key) {
        int hash = hash(key);
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        // Assumes key is absent and that an empty slot exists. It takes the first empty slot on
        // the same path find walks, so find meets the key before any empty byte.
        while (control(slot) != 128) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, hash & 0x7f);
        objects[slot] = key;
        size++;
        return slot;
    }

    private void resize(int newCapacity) {
        Object[] oldObjects = objects;
        int[] oldFlags = flags;
        long[] oldControls = controls;
        int oldCapacity = capacity;
        capacity = newCapacity;
        objects = new Object[newCapacity];
        flags = new int[newCapacity];
        // Allocates room for capacity+1 bytes so the sentinel fits; for example, 7 slots give
        // (7+15)>>3 = 2 longs, which is 16 bytes.
        controls = new long[(newCapacity + 15) >> 3];
        // Sets every byte to 0x80 (128), so every slot starts empty.
        java.util.Arrays.fill(controls, 0x8080808080808080L);
        // The sentinel sits one past the last real slot; probes wrap with % capacity, so they
        // never reach it.
        setControl(newCapacity, 255);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            // Uses the same byte read as control, but on the old array; a value below 128 means
            // the slot was full. size is rebuilt by insert.
            if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 128) {
                flags[insert(oldObjects[i])] = oldFlags[i];
            }
        }
    }
}
