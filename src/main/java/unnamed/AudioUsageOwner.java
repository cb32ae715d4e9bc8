/*
 * Holds no state and cannot be instantiated; the private constructor leaves the class object
 * itself as its only usable form.
 */
package unnamed;

/**
 * The key under which the component's feature initializer map would hold the start-up step that
 * AudioUsageHelper reinitialises when the additional audio usages change (the "pss flag"
 * initializer). That step is not in the first commit, so the map holds no entry under this key and
 * the helper only records the usages.
 */
public final class AudioUsageOwner {
    private AudioUsageOwner() {
    }
}
