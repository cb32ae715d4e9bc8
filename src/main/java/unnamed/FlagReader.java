/*
 * One read taking a package and flag id and giving that flag's entry.
 */
package unnamed;

/** A flag reader under the name FlagCheck casts it to (the flag querier is one). */
public interface FlagReader {
    FlagEntry read(String packageName, String flagId);
}
