/*
 * Reads one structured setting, chosen by an index fixed at construction, and returns it as a
 * ConfigMessage2. getValue uses the index to pick the component type to cast the source to and the
 * id to query. It reaches a FlagQuerier through the common component's querier field, then calls
 * build on the query result and casts it. get exposes the value to the Factory interface as an
 * Object, and value and getFlag return it typed. All three go through getValue and nothing is
 * stored, so every call builds a fresh result.
 */
package unnamed;

public final class FlagSupplier implements Factory {
  /**
   * Picks the setting and stays fixed after construction. Indexes without their own case,
   * negatives included, fall to the default branch, so i = 30 and i = -1 read the same id.
   */
  private final int i;
  /**
   * Has to be the component type that the chosen index casts to. A mismatch is only detected, as a
   * ClassCastException, when a value is read.
   */
  private final Component source;

  /**
   * Accepts any pairing of component and index without checking it.
   */
  public FlagSupplier(Component source, int i) {
    this.i = i;
    this.source = source;
  }

  /**
   * Querying branches differ only in the cast of source and in the id string. The build result is
   * cast to ConfigMessage2, so a built object of another type fails with a ClassCastException here
   * rather than in the caller.
   */
  public final ConfigMessage2 getValue() {
    // Indexes 0 and 2 to 4 expect a PrimaryComponent, 5 to 17 a SecondaryComponent, and 18
    // together with the default a TertiaryComponent.
    switch (i) {
      case 0:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45693864").build();
      /* kind 1 waits on PrimaryComponent.primaryFlagProto (missing)
      case 1:
        // Cases 1 and 19 read a value already held on the common component, so these two skip the
        // querier.
        return ((PrimaryComponent) source).commonComponent().primaryFlagProto();
      */
      case 1:
        throw new UnsupportedOperationException("This flag kind waits on its component");
      case 2:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45694909").build();
      case 3:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45701700").build();
      case 4:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45685498").build();
      case 5:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45678077").build();
      case 6:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45585434").build();
      case 7:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45678078").build();
      case 8:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45585433").build();
      case 9:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45616249").build();
      case 10:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45616248").build();
      case 11:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45619905").build();
      case 12:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45619906").build();
      case 13:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45421902").build();
      case 14:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45677856").build();
      case 15:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45679360").build();
      case 16:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45679361").build();
      case 17:
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45648036").build();
      case 18:
        // First index that needs a TertiaryComponent; the default branch below shares that
        // requirement.
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45616433").build();
      /* kind 19 waits on the common component's tertiaryFlagProto (missing)
      case 19:
        return ((TertiaryComponent) source).commonComponent().tertiaryFlagProto();
      */
      case 19:
        throw new UnsupportedOperationException("This flag kind waits on its component");
      default:
        // Serves every index above 19 and every negative one.
        return (ConfigMessage2) ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45715104").build();
    }
  }

  /**
   * Each branch returns getValue unchanged, so the index matters only inside that method.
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

  /** The flag's value, as the factories reading it call it. */
  public final ConfigMessage2 value() {
    // Returns the typed result, sparing callers the cast that get would need.
    return getValue();
  }

  /** The flag's value, as the list factories reading it call it. */
  public final ConfigMessage2 getFlag() {
    // Same value as value(); both run a new query on each call.
    return getValue();
  }
}
