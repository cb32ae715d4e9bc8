/*
 * Reads one numeric setting as a double, chosen by an index fixed at construction. getValue picks
 * the component type to cast the source to and the id to query. It reaches a FlagQuerier through
 * the common component's querier field and converts the result with asDouble. get returns the
 * boxed value through the Factory interface, and getNumber unboxes it; both query again on every
 * call.
 */
package unnamed;

public final class NumberFlagSupplier implements Factory {
  /**
   * Selects the setting. Indexes with no case of their own, negatives included, take the default
   * branch, so i = 16 and i = 99 read the same id.
   */
  private final int i;
  /**
   * Its type must match the cast made for the chosen index. Otherwise reading fails with a
   * ClassCastException, while construction still succeeds.
   */
  private final Component source;

  /**
   * Keeps both arguments unchecked.
   */
  public NumberFlagSupplier(Component source, int i) {
    this.i = i;
    this.source = source;
  }

  /**
   * Branches differ only in the cast of source and in the id passed with the shared namespace
   * string.
   */
  public final Double getValue() {
    // Indexes 0 to 2 expect a PrimaryComponent, 3 to 8 a MediaComponent, and 9 to 15 plus the
    // default a MessagingComponent.
    switch (i) {
      case 0:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45678847").asDouble();
      case 1:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700030").asDouble();
      case 2:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700682").asDouble();
      case 3:
        // First index that reads through a MediaComponent.
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45701791").asDouble();
      case 4:
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45701789").asDouble();
      case 5:
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45701787").asDouble();
      case 6:
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45704121").asDouble();
      case 7:
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45704119").asDouble();
      case 8:
        return ((FlagQuerier) ((QuerierProvider) ((MediaComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45704117").asDouble();
      case 9:
        // From here on, including the default, the source must be a MessagingComponent.
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45651888").asDouble();
      case 10:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700748").asDouble();
      case 11:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700747").asDouble();
      case 12:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700745").asDouble();
      case 13:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45700746").asDouble();
      case 14:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45651887").asDouble();
      case 15:
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45651885").asDouble();
      default:
        // Serves 16 and every other index without its own case.
        return ((FlagQuerier) ((QuerierProvider) ((MessagingComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45651886").asDouble();
    }
  }

  /**
   * Every branch calls getValue, so the returned Object is the same boxed Double.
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
      default:
        return getValue();
    }
  }

  /** The flag's value, as ServiceProviderFactory kind 1 reads it. */
  public final double getNumber() {
    // Auto-unboxes the Double; a null from asDouble would throw a NullPointerException here.
    return getValue();
  }
}
