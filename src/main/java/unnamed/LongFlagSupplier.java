/*
 * Reads one numeric setting as a long, chosen by an index fixed at construction. getValue uses the
 * index to choose the component type to cast the source to and the id to query. It follows that
 * component's commonComponent and querier field to a FlagQuerier, and converts the query result
 * with asLong. get hands the boxed value to the Factory interface, while value unboxes it and
 * getLong delegates to value. No result is kept, so each call queries again.
 */
package unnamed;

public final class LongFlagSupplier implements Factory {
  /**
   * Picks the branch of getValue. It is set once, so an instance always reads the same id.
   */
  private final int i;
  /**
   * Must match the component type that the chosen index casts to. A wrong type is reported as a
   * ClassCastException at read time, not at construction.
   */
  private final Component source;

  /**
   * Stores the arguments as given, with no check that source suits i.
   */
  public LongFlagSupplier(Component source, int i) {
    this.i = i;
    this.source = source;
  }

  /**
   * The querying branches share one chain and differ only in the cast of source and in the id. The
   * Long stays boxed until value unboxes it.
   */
  public final Long getValue() {
    // Indexes 0 to 6 expect a PrimaryComponent, 7 a ConfigComponent, 8 to 10 a SecondaryComponent,
    // and 12 to 19 a TertiaryComponent.
    switch (i) {
      case 0:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45687922").asLong();
      case 1:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45689967").asLong();
      case 2:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45682794").asLong();
      case 3:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45689647").asLong();
      case 4:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45691401").asLong();
      case 5:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45693281").asLong();
      case 6:
        return ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45693282").asLong();
      case 7:
        // The only index in this class that reads through a ConfigComponent.
        return ((FlagQuerier) ((QuerierProvider) ((ConfigComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45641829").asLong();
      case 8:
        // From here through index 10 the source must be a SecondaryComponent.
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45423964").asLong();
      case 9:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45648035").asLong();
      case 10:
        return ((FlagQuerier) ((QuerierProvider) ((SecondaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45426290").asLong();
      /* kind 11 waits on the common component's secondaryLong (missing)
      case 11:
        // Case 11 takes a value that the common component already holds and does not query by id.
        return ((SecondaryComponent) source).commonComponent().secondaryLong();
      */
      case 11:
        throw new UnsupportedOperationException("This flag kind waits on its component");
      case 12:
        // From here through index 19 the source must be a TertiaryComponent.
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45672619").asLong();
      case 13:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45683648").asLong();
      case 14:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45683647").asLong();
      case 15:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45613465").asLong();
      case 16:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45614402").asLong();
      case 17:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45613464").asLong();
      case 18:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45613880").asLong();
      case 19:
        return ((FlagQuerier) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45619806").asLong();
      /* the default kind waits on the common component's tertiaryLong (missing)
      default:
        // The default branch also needs a TertiaryComponent. A wrong source type therefore fails
        // at read time, whatever index was given.
        return ((TertiaryComponent) source).commonComponent().tertiaryLong();
      */
      default:
        throw new UnsupportedOperationException("This flag kind waits on its component");
    }
  }

  /**
   * All branches return getValue, so the result depends on i only through that method and arrives
   * as a boxed Long.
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
  /** The flag's value, as the model manager's factory reads it. */
  public final long getLong() {
    // Goes through value, so the conversion from boxed to primitive lives in one method.
    return value();
  }

  public final long value() {
    // Auto-unboxes the Long from getValue; a null from asLong would raise a NullPointerException
    // at this line.
    return getValue();
  }
}
