/*
 * Answers the parts of a uri's fragment, one string per part.
 */
package unnamed;

import java.util.List;

/** The fragment of a storage uri: the transforms its data passes through, one string each. */
public interface UriComponents {
    List<String> getFragmentParts();
}
