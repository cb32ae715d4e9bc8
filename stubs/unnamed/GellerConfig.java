package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's) client configuration as its write reads it:
 * whether a write rewrites its element's image options from the scan labels ({@code enabled}, off
 * here) and whether those hide alpha.
 */
public final class GellerConfig {
    public boolean enabled;
    public boolean hideAlpha;
}
