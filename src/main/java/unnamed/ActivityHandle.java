package unnamed;

/** The fragment a generated fragment component ({@link FragmentModule}) is made for, as the component names it; every app fragment ({@link BaseFragment}) is one. */
public interface ActivityHandle {
}
