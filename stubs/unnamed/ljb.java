// Stand-in for Firebase's user agent publisher (its maker's closed code, under its R8 name): the
// user agent of the library versions it was given, "name/version" joined by spaces.
package unnamed;

import java.util.Map;

public final class ljb {
    private final String userAgent;

    public ljb(Map<String, String> versions) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : versions.entrySet()) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(entry.getKey()).append('/').append(entry.getValue());
        }
        this.userAgent = builder.toString();
    }

    public String a() {
        return userAgent;
    }
}
