/*
 * Produces a DeviceInfo by querying one fixed id through the PrimaryComponent's querier and
 * casting what build returns; each get queries afresh.
 */
package unnamed;

public final class DeviceInfoSupplier implements Factory {
  private final Component source;

  public DeviceInfoSupplier(Component source) {
    this.source = source;
  }

  @Override
  public final DeviceInfo get() {
    return (DeviceInfo) ((FlagQuerier) ((QuerierProvider) ((PrimaryComponent) source).commonComponent().querier).get()).queryFlag("com.google.android.apps.pixel.dcservice", "45714147").build();
  }
}
