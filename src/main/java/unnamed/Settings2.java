package unnamed;

/** The registration library's settings, which its registration account helper is built with (EuiFactory). */
public final class Settings2 {
}
