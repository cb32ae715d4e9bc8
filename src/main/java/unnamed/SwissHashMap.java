/*
 * Maps int keys to object values in an open-addressing table with one control byte per slot,
 * packed eight to a long, beside parallel keys and values arrays. A mixed hash splits into h1,
 * which picks the first probe position, and a 7-bit h2 kept in the control byte. Lookups test
 * eight control bytes at once, check keys only where h2 matches, and step on by a growing stride
 * until a group shows an empty byte. set() goes through findInsertIndex(), which grows or rehashes
 * in place when no slot is free; remove() leaves a deleted marker.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwissHashMap {
  /**
   * Control bytes below 128 hold a full slot's h2; 128 is empty, 254 deleted and 255 the sentinel
   * at byte index mask. The bytes after the sentinel repeat the first bytes, so an eight-byte read
   * starting near the end need not wrap.
   */
  public long[] control = HashUtil.EMPTY_CONTROL;
  /**
   * Also the length of keys and values; byte index mask is the sentinel, never an entry.
   */
  public int mask;
  public int size;
  /**
   * Free slots that inserts may still claim before growth or an in-place rehash.
   */
  private int growthLeft;
  public int[] keys = EmptyIntArrays.EMPTY;
  public Object[] values = EmptyObjects.EMPTY;

  // Probes from the given start for the first empty or deleted slot.
  private final int findEmptySlot(int hash) {
    int mask = this.mask;
    int index = hash & mask;
    int probe = 0;
    while (true) {
      long[] ctl = this.control;
      int word = index >> 3;
      long low = ctl[word];
      int shift = (index & 7) << 3;
      // Joins the eight bytes starting at index from two words. When shift is 0 the mask term is
      // zero, because Java treats a shift of 64 as 0 and would otherwise OR in the whole next
      // word.
      long group = ((ctl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
      // Flags bytes with the high bit set and the low bit clear: empty (128) and deleted (254),
      // but not the sentinel (255).
      long empties = group & (~group << 7) & 0x8080808080808080L;
      if (empties != 0L)
        return index + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
      probe += 8;
      // Strides of 8, 16, 24 and so on, wrapped with mask.
      index = index + probe & mask;
    }
  }

  /**
   * The current size is subtracted, so entries already present reduce the room left.
   */
  private final void resetGrowthLeft() {
    this.growthLeft = HashUtil.emptyControl(this.mask) - this.size;
  }

  /**
   * Replaces all three arrays for at least 7 slots when capacity is positive, writes the sentinel
   * and recomputes growthLeft; old entries are dropped, which is why the growth path reinserts
   * them itself.
   */
  private final void allocate(int capacity) {
    int slotsFor = capacity > 0 ? Math.max(7, HashUtil.slotsFor(capacity)) : 0;
    this.mask = slotsFor;
    long[] newControl;
    if (slotsFor == 0) {
      newControl = HashUtil.EMPTY_CONTROL;
    } else {
      // mask + 15 bytes rounded up to words leaves room for the sentinel and the cloned bytes;
      // mask 15 gives three words.
      newControl = new long[(slotsFor + 15) >> 3];
      ResultUtils.fill(newControl, -9187201950435737472L);
    }
    this.control = newControl;
    int sentinelWord = slotsFor >> 3;
    // For mask 15 the sentinel is the byte at word 1, shift 56.
    long sentinel = 255L << ((slotsFor & 7) << 3);
    newControl[sentinelWord] = newControl[sentinelWord] & ~sentinel | sentinel;
    resetGrowthLeft();
    this.keys = new int[slotsFor];
    this.values = new Object[slotsFor];
  }

  public SwissHashMap() {}

  /**
   * A negative capacity is rejected through Preconditions before anything is allocated.
   */
  public SwissHashMap(int capacity) {
    if (capacity < 0) Preconditions.throwIllegalArgument("Capacity must be a positive value.");
    allocate(HashUtil.initialSlots(capacity));
  }

  /**
   * The array argument is ignored; the map is built as if capacity 6 were asked for.
   */
  public SwissHashMap(byte[] unused) {
    this(6);
  }

  /**
   * A null result may also mean the key maps to null; containsKey tells the two apart.
   */
  public final Object get(int key) {
    // This mix must match the other methods and the rehash loops, or keys are searched in the
    // wrong place.
    int mixed = -862048943 * key;
    int hash = mixed ^ (mixed << 16);
    int mask = this.mask;
    // h1 drops the low 7 bits of the hash, which serve as h2.
    int index = (hash >>> 7) & mask;
    int probe = 0;
    while (true) {
      int h2 = hash & 0x7f;
      long[] ctl = this.control;
      int word = index >> 3;
      long low = ctl[word];
      int shift = (index & 7) << 3;
      long group = ((-(long) shift >> 63) & (ctl[word + 1] << (64 - shift))) | (low >>> shift);
      long matchBits = group ^ (h2 * 72340172838076673L);
      // Sets the high bit of the bytes that equal h2; the key comparison alone decides a hit.
      long matches = ~matchBits & (matchBits + -72340172838076673L) & 0x8080808080808080L;
      while (true) {
        int slot;
        if (matches != 0L) {
          slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
          if (this.keys[slot] != key) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          // Only an empty byte (128) ends the search; deleted slots and the sentinel do not, so
          // keys stored beyond a removed entry are still found.
          if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
            probe += 8;
            index = (index + probe) & mask;
            break;
          }
          slot = -1;
        }
        if (slot >= 0)
          return this.values[slot];
        else
          return null;
      }
    }
  }

  public final boolean containsKey(int key) {
    int mixed = -862048943 * key;
    int hash = mixed ^ (mixed << 16);
    int mask = this.mask;
    int index = (hash >>> 7) & mask;
    int probe = 0;
    while (true) {
      int h2 = hash & 0x7f;
      long[] ctl = this.control;
      int word = index >> 3;
      long low = ctl[word];
      int shift = (index & 7) << 3;
      long group = ((-(long) shift >> 63) & (ctl[word + 1] << (64 - shift))) | (low >>> shift);
      long matchBits = (h2 * 72340172838076673L) ^ group;
      long matches = ~matchBits & (matchBits + -72340172838076673L) & 0x8080808080808080L;
      while (matches != 0L) {
        int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
        if (this.keys[slot] != key) {
          matches &= matches - 1L;
          continue;
        }
        return slot >= 0;
      }
      // An empty byte in this group means the key cannot lie further along.
      if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
        return false;
      }
      probe += 8;
      index = (index + probe) & mask;
    }
  }

  /**
   * Returns the slot that already holds key or claims a new one, with its h2 written and size
   * counted; the caller must then store the key and value there, as set() does.
   */
  public final int findInsertIndex(int key) {
    int keyMix = key * -862048943;
    int keyHash = keyMix ^ (keyMix << 16);
    int keyH1 = keyHash >>> 7;
    int mask = this.mask;
    int probeIndex = keyH1 & mask;
    int probe = 0;
    while (true) {
      int keyH2Int = keyHash & 0x7f;
      long[] ctlWords = this.control;
      int groupWord = probeIndex >> 3;
      long low = ctlWords[groupWord];
      int groupShift = (probeIndex & 7) << 3;
      long high = ctlWords[groupWord + 1] << (64 - groupShift);
      long keyH2 = keyH2Int;
      long group = (high & (-(long) groupShift >> 63)) | (low >>> groupShift);
      long matchBits = (72340172838076673L * keyH2) ^ group;
      for (long matches = (matchBits + -72340172838076673L) & ~matchBits & 0x8080808080808080L; matches != 0L; matches &= matches + -1L) {
        int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
        if (this.keys[slot] == key) {
          return slot;
        }
      }
      if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
        int target = findEmptySlot(keyH1);
        // Only an empty target with no growth left triggers resizing; a deleted target is reused
        // directly.
        if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
          int currentMask = this.mask;
          // Grows when mask is at most 8 or size*32 exceeds mask*25; otherwise it rehashes in
          // place. For mask 127 the limit is 3175: size 100 (3200) grows and size 99 (3168)
          // rehashes.
          if (currentMask <= 8 || IntRules.compare(this.size * 32L, currentMask * 25L) > 0) {
            // Grow the table and reinsert every full slot.
            int doubledSlots = HashUtil.doubledSlots(this.mask);
            long[] oldControl = this.control;
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldMask = this.mask;
            // allocate keeps size, so growthLeft already counts the entries moved below;
            // findEmptySlot then reads the new mask and control.
            allocate(doubledSlots);
            long[] newControl = this.control;
            int[] newKeys = this.keys;
            Object[] newValues = this.values;
            int newMask = this.mask;
            for (int old = 0; old < oldMask; old++) {
              if (((oldControl[old >> 3] >> ((old & 7) << 3)) & 0xffL) < 128L) {
                int movedKey = oldKeys[old];
                int movedMix = movedKey * -862048943;
                int movedHash = movedMix ^ (movedMix << 16);
                int dest = findEmptySlot(movedHash >>> 7);
                int destWord = dest >> 3;
                int destShift = (dest & 7) << 3;
                // Writes h2 at dest and copies the word to its clone slot: for mask 15, dest 2
                // also updates word 2, while dest 10 only rewrites word 1.
                newControl[(((dest - 7) & newMask) + (newMask & 7)) >> 3] = newControl[destWord] =
                    newControl[destWord] & ~(255L << destShift) | ((long) (movedHash & 0x7f) << destShift);
                newKeys[dest] = movedKey;
                newValues[dest] = oldValues[old];
              }
            }
          } else {
            // Rehash in place to drop deleted slots.
            int cap = this.mask;
            long[] ctl = this.control;
            int[] ks = this.keys;
            Object[] vs = this.values;
            int len = cap;
            int factor = (len + 7) >> 3;
            for (int w = 0; w < factor; w++) {
              long h = ctl[w] & 0x8080808080808080L;
              // Full bytes become 254 and every byte with the high bit set becomes 128, so entries
              // await reinsertion and deleted slots turn empty.
              ctl[w] = 0xfefefefefefefefeL & (~h + (h >>> 7));
            }
            int glen = ArraysKt.getLastIndex(ctl);
            // For mask 15, glen is 2 and byte 15 is set back to 255; the clone word is then copied
            // from word 0.
            ctl[glen - 1] = ctl[glen - 1] & 0xffffffffffffffL | 0xff00000000000000L;
            ctl[glen] = ctl[0];
            for (int i = 0; i != len; i++) {
              int cb = i >> 3;
              long word = ctl[cb];
              int shift = (i & 7) << 3;
              long v = (word >> shift) & 255;
              if (v == 128 || v != 254) {
                continue;
              }
              int k = ks[i];
              int hash = k * -862048943;
              int xh = hash ^ (hash << 16);
              int h1 = xh >>> 7;
              int index = findEmptySlot(h1);
              int cur = h1 & len;
              // If both slots fall in the same probe group from h1, the entry stays and only its
              // h2 is written.
              int fix = ((index - cur) & len) / 8;
              int fix2 = ((i - cur) & len) / 8;
              long h2 = xh & 0x7F;

              if (fix == fix2) {
                ctl[cb] = (h2 << shift) | (~(255L << shift) & ctl[cb]);
              } else {
                int index2 = index >> 3;
                long g = ctl[index2];
                int shift2 = (index & 7) << 3;

                long back = ~(255L << shift2) & g;
                back = back | (h2 << shift2);

                // An empty target takes the entry and frees the old slot through getStart;
                // otherwise the two entries swap and i-- reprocesses the one that arrived.
                if (((g >> shift2) & 255) == 128) {
                  ctl[index2] = back;
                  ctl[cb] = getStart(ctl[cb], shift);
                  ks[index] = ks[i];
                  ks[i] = 0;
                  vs[index] = vs[i];
                  vs[i] = null;
                } else {
                  ctl[index2] = back;
                  int temp = ks[index];
                  ks[index] = ks[i];
                  ks[i] = temp;
                  Object temp2 = vs[index];
                  vs[index] = vs[i];
                  vs[i] = temp2;

                  i--;
                }
              }
              int len2 = ArraysKt.getLastIndex(ctl);
              // The writes above touch primary words only, so the clone word is refreshed after
              // each step.
              ctl[len2] = ctl[0] & 0xffffffffffffffL | 0x8000000000000000L;
            }
            resetGrowthLeft();
          }
          // Entries have moved, so the target is searched again.
          target = findEmptySlot(keyH1);
        }
        this.size++;
        int growth = this.growthLeft;
        long[] table = this.control;
        int targetWord = target >> 3;
        long targetBits = table[targetWord];
        int targetShift = (target & 7) << 3;
        // Uses the old byte: taking an empty slot spends growth, while taking a deleted one does
        // not.
        this.growthLeft = growth - (((targetBits >> targetShift) & 255) != 128 ? 0 : 1);
        int tableMask = this.mask;
        table[(((target - 7) & tableMask) + (tableMask & 7)) >> 3] = table[targetWord] =
            targetBits & ~(255L << targetShift) | (keyH2 << targetShift);
        return target;
      }
      probe += 8;
      probeIndex = (probeIndex + probe) & mask;
    }
  }

  /**
   * Returns j with the byte at bit offset i set to 128.
   */
  private static long getStart(long j, int i) {
    return (j & (~(((long) 255) << i))) | (((long) 128) << i);
  }

  /**
   * A hit is marked 254 rather than empty so that probe chains through it stay intact, and the
   * value is cleared and returned. The key stays in keys and growthLeft is unchanged; an absent
   * key returns null.
   */
  public final Object remove(int key) {
    int mixed = -862048943 * key;
    int hash = mixed ^ (mixed << 16);
    int mask = this.mask;
    int index = (hash >>> 7) & mask;
    int probe = 0;
    while (true) {
      int h2 = hash & 0x7f;
      long[] ctl = this.control;
      int word = index >> 3;
      long low = ctl[word];
      int shift = (index & 7) << 3;
      long group = ((-(long) shift >> 63) & (ctl[word + 1] << (64 - shift))) | (low >>> shift);
      long matchBits = group ^ (h2 * 72340172838076673L);
      long matches = ~matchBits & (matchBits + -72340172838076673L) & 0x8080808080808080L;
      while (true) {
        int slot;
        if (matches != 0L) {
          slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
          if (this.keys[slot] != key) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
            probe += 8;
            index = (index + probe) & mask;
            break;
          }
          slot = -1;
        }
        if (slot >= 0) {
          this.size--;
          long[] table = this.control;
          int tableMask = this.mask;
          int slotWord = slot >> 3;
          long slotBits = table[slotWord];
          int slotShift = (slot & 7) << 3;
          table[(((slot - 7) & tableMask) + (tableMask & 7)) >> 3] = table[slotWord] =
              slotBits & ~(255L << slotShift) | (254L << slotShift);
          Object[] vs = this.values;
          Object obj = vs[slot];
          vs[slot] = null;
          return obj;
        }
        return null;
      }
    }
  }

  /**
   * Keys keep their old contents, but no control byte marks them full afterwards.
   */
  public final void clear() {
    this.size = 0;
    if (this.control != HashUtil.EMPTY_CONTROL) {
      ResultUtils.fill(this.control, -9187201950435737472L);
      long[] ctl = this.control;
      int m = this.mask;
      int sentinelWord = m >> 3;
      long sentinel = 255L << ((m & 7) << 3);
      ctl[sentinelWord] = ctl[sentinelWord] & ~sentinel | sentinel;
    }
    ArraysKt.fill(this.values, null, 0, this.mask);
    resetGrowthLeft();
  }

  /**
   * Equal when the sizes match and each full slot's key maps to an equal value in the other map; a
   * null value needs the key present there with a null value. Slot layout plays no part.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof SwissHashMap))
      return false;
    SwissHashMap other = (SwissHashMap) obj;
    if (other.size != this.size)
      return false;
    int[] ks = this.keys;
    Object[] vs = this.values;
    long[] ctl = this.control;
    // n leaves out the clone word.
    int n = ctl.length - 2;
    if (n >= 0)
      for (int i = 0; i <= n; i++) {
        long word = ctl[i];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          // The bound is 8 for i < n and 7 for i == n; for mask 15, word 1 covers slots 8 to 14
          // and skips the sentinel.
          for (int k = 0; k < 8 - (~(i - n) >>> 31); k++) {
            if ((word & 255) < 128) {
              int slot = (i << 3) + k;
              int key = ks[slot];
              Object value = vs[slot];
              if (value == null) {
                if (!(other.get(key) == null && other.containsKey(key)))
                  return false;
              } else {
                if (!Intrinsics.areEqual(value, other.get(key)))
                  return false;
              }
            }
            word >>= 8;
          }
        }
        if (i == n)
          return true;
      }
    return true;
  }

  /**
   * findInsertIndex has already updated control and size, so this store completes the entry.
   */
  public final void set(int key, Object value) {
    int index = findInsertIndex(key);
    this.keys[index] = key;
    this.values[index] = value;
  }

  /**
   * Sums key ^ value hash over full slots, with null counting as 0, so the order of the slots does
   * not affect the result.
   */
  @Override
  public final int hashCode() {
    int hash = 0;
    int[] ks = this.keys;
    Object[] vs = this.values;
    long[] ctl = this.control;
    int n = ctl.length - 2;
    if (n >= 0)
      for (int i = 0; i <= n; i++) {
        long word = ctl[i];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          for (int k = 0; k < 8 - (~(i - n) >>> 31); k++) {
            if ((word & 0xFF) < 128) {
              int index = (i << 3) + k;
              int oh = ks[index];
              Object obj = vs[index];
              hash += oh ^ (obj == null ? 0 : obj.hashCode());
            }
            word >>= 8;
          }
        }
        if (i == n)
          break;
      }
    return hash;
  }

  /**
   * Lists full slots in slot order; a value that is this map prints as (this), and c is checked
   * against size so that the last entry gets no trailing comma.
   */
  @Override
  public final String toString() {
    if (this.size == 0)
      return "{}";
    StringBuilder sb = new StringBuilder("{");
    int[] ks = this.keys;
    Object[] vs = this.values;
    long[] ctl = this.control;
    int n = ctl.length - 2;
    if (n >= 0) {
      int c = 0;
      for (int i = 0; i <= n; i++) {
        long word = ctl[i];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          for (int k = 0; k < 8 - (~(i - n) >>> 31); k++) {
            if ((word & 0xFF) < 128) {
              int index = (i << 3) + k;
              int k2 = ks[index];
              Object obj = vs[index];
              sb.append(k2).append("=").append(obj == this ? "(this)" : obj);
              c++;
              if (c < this.size)
                sb.append(", ");
            }
            word >>= 8;
          }
        }
        if (i == n)
          break;
      }
    }
    return sb.append('}').toString();
  }
}
