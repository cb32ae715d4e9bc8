package unnamed;

/** The notification library's clock: the switching factories pass it on and call no member of it. */
public interface ChimeClock {
}
