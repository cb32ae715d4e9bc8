package unnamed;

import java.util.HashSet;

/** A set of sync keys. */
public final class KeySet extends HashSet {
}
