/*
 * Mixes four 64-bit lanes of state held in caller-owned arrays, each at least four long.
 * updatePacket feeds in 32 input bytes, and permuteAndUpdate feeds the state back into itself.
 * Both share one update that changes all four arrays in place.
 */
package unnamed;

/**
 * The rounds of the keyed 64-bit HighwayHash that {@link NotificationFilter#computeKey} runs over
 * the state lanes it holds (v0, v1, mul0, mul1).
 */
public final class HashRounds {
  private HashRounds() {}

  /** Mixes one 32-byte packet, read as four little-endian longs from {@code pos}. */
  public static void updatePacket(byte[] packet, int pos, long[] v0, long[] v1, long[] mul0, long[] mul1) {
    // The packet needs 32 bytes from pos, or the reads throw ArrayIndexOutOfBoundsException.
    long a0 = read64(packet, pos);
    long a1 = read64(packet, pos + 8);
    long a2 = read64(packet, pos + 16);
    long a3 = read64(packet, pos + 24);
    update(a0, a1, a2, a3, v0, v1, mul0, mul1);
  }

  /** One finalization round: mixes v0 with its lanes swapped and its halves rotated. */
  public static void permuteAndUpdate(long[] v0, long[] v1, long[] mul0, long[] mul1) {
    // Lanes are taken in the order 2, 3, 0, 1, each with its halves swapped.
    update(rotate32(v0[2]), rotate32(v0[3]), rotate32(v0[0]), rotate32(v0[1]), v0, v1, mul0, mul1);
  }

  private static void update(long a0, long a1, long a2, long a3, long[] v0, long[] v1, long[] mul0, long[] mul1) {
    long[] a = {a0, a1, a2, a3};
    for (int i = 0; i < 4; i++) {
      v1[i] += mul0[i] + a[i];
      // Each side is masked to 32 bits, so the product keeps every bit of an unsigned 32×32
      // multiply. v1 is updated first because this product reads its new value.
      mul0[i] ^= (v1[i] & 0xffffffffL) * (v0[i] >>> 32);
      v0[i] += mul1[i];
      mul1[i] ^= (v0[i] & 0xffffffffL) * (v1[i] >>> 32);
    }
    // These merges read v1 as the loop left it, and the v1 merges below read the v0 just changed,
    // so the eight lines must keep their order.
    v0[0] += zipperMerge0(v1[1], v1[0]);
    v0[1] += zipperMerge1(v1[1], v1[0]);
    v0[2] += zipperMerge0(v1[3], v1[2]);
    v0[3] += zipperMerge1(v1[3], v1[2]);
    v1[0] += zipperMerge0(v0[1], v0[0]);
    v1[1] += zipperMerge1(v0[1], v0[0]);
    v1[2] += zipperMerge0(v0[3], v0[2]);
    v1[3] += zipperMerge1(v0[3], v0[2]);
  }

  private static long zipperMerge0(long v1, long v0) {
    return (((v0 & 0xff000000L) | (v1 & 0xff00000000L)) >>> 24)
        | (((v0 & 0xff0000000000L) | (v1 & 0xff000000000000L)) >>> 16)
        | (v0 & 0xff0000L)
        | ((v0 & 0xff00L) << 32)
        | ((v1 & 0xff00000000000000L) >>> 8)
        | (v0 << 56);
  }

  private static long zipperMerge1(long v1, long v0) {
    return (((v1 & 0xff000000L) | (v0 & 0xff00000000L)) >>> 24)
        | (v1 & 0xff0000L)
        | ((v1 & 0xff0000000000L) >>> 16)
        | ((v1 & 0xff00L) << 24)
        | ((v0 & 0xff000000000000L) >>> 8)
        | ((v1 & 0xffL) << 48)
        | (v0 & 0xff00000000000000L);
  }

  private static long rotate32(long v) {
    // Swaps the halves: 0x0000000100000002 becomes 0x0000000200000001.
    return (v >>> 32) | (v << 32);
  }

  private static long read64(byte[] b, int pos) {
    long v = 0;
    for (int i = 7; i >= 0; i--) {
      // Builds from the last byte down, so the byte at pos ends lowest; masking with 0xff stops
      // negative bytes from spreading sign bits.
      v = (v << 8) | (b[pos + i] & 0xffL);
    }
    return v;
  }
}
