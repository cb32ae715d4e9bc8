/*
 * Masks a device address for logs, keeping colons and the last five characters; null returns null.
 */
package unnamed;

/** How the app writes a device address into its logs: all but the last two octets masked. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String redact(String address) {
        if (address == null) {
            return null;
        }
        // A 17-character colon-separated address keeps indices 12 to 16, its last two groups; when
        // the address is shorter than five characters, keep is 0 and nothing is masked.
        int keep = Math.max(0, address.length() - 5);
        StringBuilder masked = new StringBuilder(address.length());
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            masked.append(i >= keep || c == ':' ? c : 'X');
        }
        return masked.toString();
    }
}
