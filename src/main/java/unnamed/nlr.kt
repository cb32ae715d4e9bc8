/*
 * Holds one shared, empty, read-only Set as a static field for Java callers.
 */
package unnamed

/** Binding: Kotlin's `EmptySet` under its obfuscated name (`a`; the decompiler's `a_2`). */
object nlr {
  @JvmField val a_2: Set<Any?> = emptySet()
}
