/*
 * Supplies a Result through a single accessor.
 */
package unnamed;

interface ResultProvider {
    Result getResult();
}
