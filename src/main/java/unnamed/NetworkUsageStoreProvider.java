/*
 * Builds the spec that SwitchingProvider2 case 4 turns into a store. It names the file
 * LoggingState.pb, uses a RequestConfig default, and gets its location from the context and logger
 * providers.
 */
package unnamed;

import android.content.Context;

/** Provides the data store spec of the logging state file. */
public final class NetworkUsageStoreProvider implements mfq {
  private final mfv context;
  private final mfv logger;

  public NetworkUsageStoreProvider(final mfv context, final mfv logger) {
    this.context = context;
    this.logger = logger;
  }

  @Override
  public final DataStoreSpec b() {
    final Context context = ((ContextModule) this.context).provideContext();
    final lai logger = (lai) this.logger.b();
    final DataStoreSpecBuilder builder = DataStoreSpec.builder();
    builder.name = "LoggingState.pb";
    builder.setDefaultValue(RequestConfig.defaultInstance);
    final com.google.common.base.Optional newInstance1 = kea.a;
    final LocationBuilder builder2 = Locations.builder(context, logger);
    // The path is the monitor name passed through suffixedKey with the Optional kea.a. Defaults
    // are applied before the CounterRecordMerger option is added.
    builder2.path = GnpFileUtils.suffixedKey("gms_icing_mdd_network_usage_monitor", newInstance1);
    builder2.applyDefaults();
    builder2.addOption(new CounterRecordMerger());
    builder.setLocation(builder2.build());
    return builder.build();
  }
}
