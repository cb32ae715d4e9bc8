/*
 * Reads one boolean setting, chosen by an index fixed at construction, through a querier reached
 * from the given component. getValue uses the index to pick both the component type to cast the
 * source to and the id to query. It then follows commonComponent, its querier field and the
 * querier's get to a FlagQuerier, and converts the query result with asBoolean. get passes the
 * same value to the Factory interface as an Object, and getBoolean and getBooleanFlag unbox it.
 * The class stores no result, so each call queries again.
 */
package unnamed;

public final class BooleanFlagSupplier implements Factory {
  /**
   * Selects the setting that is read. It never changes after construction, so one instance always
   * answers for the same id. Values without their own case, such as 20 or -1, take the default
   * branch.
   */
  private final int i;
  /**
   * Its runtime type has to match the cast that the chosen index performs. A mismatch is not
   * noticed here; it surfaces as a ClassCastException at the first read.
   */
  private final Component source;

  /**
   * Stores both arguments without checking them, so a wrong pairing of component and index only
   * shows up when a value is read.
   */
  public BooleanFlagSupplier(Component source, int i) {
    this.i = i;
    this.source = source;
  }

  /**
   * Every querying branch follows the same chain and differs only in the cast applied to source
   * and in the id string passed with the shared namespace. The result stays boxed here and is
   * unboxed in getBoolean.
   */
  public final Boolean getValue() {
    // Indexes 0 to 3 expect a PrimaryComponent and 5 to 9 a ConfigComponent. Index 10, indexes 15
    // upward and the default expect a SecondaryComponent.
    switch (i) {
      case 0:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45687711").asBoolean();
      case 1:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45678848").asBoolean();
      case 2:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45687688").asBoolean();
      case 3:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45687687").asBoolean();
      /* kind 4 waits on EventMapSupplier (its get() answers an EventMap, which has no get())
      case 4:
        // Case 4 alone treats source as an EventMapSupplier. It reads a fresh EventMap and then
        // calls get on it.
        return ((EventMapSupplier) source).get().get();
      */
      case 4:
        throw new UnsupportedOperationException("This flag kind waits on its component");
      case 5:
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45707191").asBoolean();
      case 6:
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45641828").asBoolean();
      case 7:
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45636391").asBoolean();
      case 8:
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45707190").asBoolean();
      case 9:
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45627621").asBoolean();
      case 10:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45648033").asBoolean();
      // kinds 11, 12, 13, 14 wait on the common component's secondaryBoolean1 to 4 (missing)
      case 11:
      case 12:
      case 13:
      case 14:
        throw new UnsupportedOperationException("This flag kind waits on its component");
      case 15:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45613478").asBoolean();
      case 16:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45402361").asBoolean();
      case 17:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45460099").asBoolean();
      case 18:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45627031").asBoolean();
      case 19:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45621814").asBoolean();
      default:
        // Reached for any index without its own case. For example, i = 42 reads the same id as i =
        // 20 does.
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45653477").asBoolean();
    }
  }

  /**
   * Every branch calls getValue, so the index affects the result only through that method. The
   * Boolean is returned as the Object that the Factory interface expects.
   */
  @Override
  public final Object get() {
    switch (i) {
      case 0:
        return getValue();
      case 1:
        return getValue();
      case 2:
        return getValue();
      case 3:
        return getValue();
      case 4:
        return getValue();
      case 5:
        return getValue();
      case 6:
        return getValue();
      case 7:
        return getValue();
      case 8:
        return getValue();
      case 9:
        return getValue();
      case 10:
        return getValue();
      case 11:
        return getValue();
      case 12:
        return getValue();
      case 13:
        return getValue();
      case 14:
        return getValue();
      case 15:
        return getValue();
      case 16:
        return getValue();
      case 17:
        return getValue();
      case 18:
        return getValue();
      case 19:
        return getValue();
      default:
        return getValue();
    }
  }

  /** The flag's value, as the readiness helper's factory reads it. */
  /** The flag, as the optional factories (ProviderFactory4) read it. */
  public final boolean getBooleanFlag() {
    // Delegates to getBoolean, so the unboxing happens in one place.
    return getBoolean();
  }

  public final boolean getBoolean() {
    // Auto-unboxes the Boolean from getValue; a null from asBoolean would throw a
    // NullPointerException here.
    return getValue();
  }
}
