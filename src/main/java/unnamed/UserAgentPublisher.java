/*
 * Reads both version sources again on each call, so nothing is cached between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The user agent of the app's libraries (Firebase's user agent publisher, the maker's code, in its
 * plain form; the first commit's ComponentRegistrarFactory builds it under the name ComponentProvider,
 * the build's menu component interface): the library versions the components publish and those
 * registered globally, as "name/version" joined by spaces.
 */
public final class UserAgentPublisher {
    private final Set versions;
    private final TokenData registrar;

    public UserAgentPublisher(Set versions, TokenData registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        // Component versions come first, in the set's iteration order, then the registered ones;
        // String.valueOf turns a null element into "null".
        for (Object version : versions) {
            parts.add(String.valueOf(version));
        }
        for (Object version : registrar.libraryVersions()) {
            parts.add(String.valueOf(version));
        }
        // Spaces go only between parts: versions {"a/1"} and registered ["b/2"] give "a/1 b/2",
        // and two empty sources give "".
        return String.join(" ", parts);
    }
}
