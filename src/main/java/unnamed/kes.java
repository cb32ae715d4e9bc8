package unnamed;

/** The notification library's default event options, as SwitchingProvider2's last kind reads them ({@link lug#a}). */
public interface kes {
}
