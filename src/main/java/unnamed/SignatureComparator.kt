/*
 * Gives byte arrays a total order: shorter arrays come first, then the first differing byte
 * decides.
 */
package unnamed

/** Orders certificates by length, then byte by byte, so two sets can be compared in order. */
object SignatureComparator : Comparator<ByteArray> {
  override fun compare(left: ByteArray, right: ByteArray): Int {
    if (left.size != right.size) {
      return left.size - right.size
    }
    // Bytes compare as signed values. Example: [1, 2] against [1, 5] returns -3.
    for (index in left.indices) {
      if (left[index] != right[index]) {
        return left[index] - right[index]
      }
    }
    return 0
  }
}
