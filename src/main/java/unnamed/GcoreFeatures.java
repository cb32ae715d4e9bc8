package unnamed;

/** The notification library's Play services feature checks: the switching factories pass it on and call no member of it. */
public interface GcoreFeatures {
}
