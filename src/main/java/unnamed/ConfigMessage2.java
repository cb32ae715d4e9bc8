/*
 * An immutable flag value holding an ordered set of strings, plus the same strings as a
 * list-backed field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A flag value holding a set of strings (package names, categories, ...); an empty set means the
 * reader's built-in default applies.
 */
public final class ConfigMessage2 {
  public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2(Collections.emptySet());

  public final Set<String> values;
  /** The same values as a read-only repeated field (SettingsFieldUpdater kind 6 reads the model ids so). */
  public final Blob ids;

  public ConfigMessage2(Collection values) {
    // Copying into a LinkedHashSet removes duplicates but keeps first-seen order, so [a, b, a]
    // becomes [a, b]. Because it is a copy, later changes to the caller's collection do not show
    // here.
    this.values = Collections.unmodifiableSet(new LinkedHashSet(values));
    // The list is built from the deduplicated set, so ids has the same order and size as values.
    this.ids = new EmptyBlob(new ArrayList(this.values), false);
  }
}
