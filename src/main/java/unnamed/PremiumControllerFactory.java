/*
 * Builds a new LeCodecSwitcher on each get call from fifteen injected holders. Object dependencies
 * (adapter, proxy provider, flags and scope) come from get with a cast. The four codec config
 * providers come from ConfigProviderHolder.value, and the flag and numeric settings from typed
 * value calls. All are read at call time, in constructor order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;

public final class PremiumControllerFactory implements Factory {
   private final ComponentHolder adapterProvider;
   private final ComponentHolder proxyProvider;
   private final ComponentHolder flagsProvider;
   private final ComponentHolder codecConfigProviderA;
   private final ComponentHolder codecConfigProviderB;
   private final ComponentHolder codecConfigProviderC;
   private final ComponentHolder codecConfigProviderD;
   private final ComponentHolder useHighResProvider;
   private final ComponentHolder useOutputProvider;
   private final ComponentHolder timeoutProvider;
   private final ComponentHolder proxyTimeoutProvider;
   private final ComponentHolder pollProvider;
   private final ComponentHolder ignoreProvider;
   private final ComponentHolder applyProvider;
   private final ComponentHolder scopeProvider;

   /**
    * The holders are stored as given; nothing is resolved until get runs.
    */
   public PremiumControllerFactory(ComponentHolder adapterProvider, ComponentHolder proxyProvider, ComponentHolder flagsProvider, ComponentHolder codecConfigProviderA, ComponentHolder codecConfigProviderB, ComponentHolder codecConfigProviderC, ComponentHolder codecConfigProviderD, ComponentHolder useHighResProvider, ComponentHolder useOutputProvider, ComponentHolder timeoutProvider, ComponentHolder proxyTimeoutProvider, ComponentHolder pollProvider, ComponentHolder ignoreProvider, ComponentHolder applyProvider, ComponentHolder scopeProvider) {
      this.adapterProvider = adapterProvider;
      this.proxyProvider = proxyProvider;
      this.flagsProvider = flagsProvider;
      this.codecConfigProviderA = codecConfigProviderA;
      this.codecConfigProviderB = codecConfigProviderB;
      this.codecConfigProviderC = codecConfigProviderC;
      this.codecConfigProviderD = codecConfigProviderD;
      this.useHighResProvider = useHighResProvider;
      this.useOutputProvider = useOutputProvider;
      this.timeoutProvider = timeoutProvider;
      this.proxyTimeoutProvider = proxyTimeoutProvider;
      this.pollProvider = pollProvider;
      this.ignoreProvider = ignoreProvider;
      this.applyProvider = applyProvider;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final LeCodecSwitcher get() {
      // Each holder is cast where it is used, so a holder of the wrong type fails with
      // ClassCastException only when get runs.
      BluetoothAdapter adapter = (BluetoothAdapter)adapterProvider.get();
      BluetoothProxyProvider proxy = (BluetoothProxyProvider)proxyProvider.get();
      Flags flags = (Flags)flagsProvider.get();
      // Providers A to D go to the switcher in that order; swapping two holders here swaps which
      // provider fills each slot.
      CodecConfigProvider provider1 = ((ConfigProviderHolder)codecConfigProviderA).value();
      CodecConfigProvider provider2 = ((ConfigProviderHolder)codecConfigProviderB).value();
      CodecConfigProvider provider3 = ((ConfigProviderHolder)codecConfigProviderC).value();
      CodecConfigProvider provider4 = ((ConfigProviderHolder)codecConfigProviderD).value();
      // Read on each get call and not cached in this factory.
      boolean useHighRes = ((FlagCheck)this.useHighResProvider).value();
      boolean useOutput = ((FlagCheck)this.useOutputProvider).value();
      long timeout = ((LongProvider)this.timeoutProvider).value();
      // proxyTimeout comes from a LongFlagSupplier, while the other two long values come from
      // LongProvider.
      long proxyTimeout = ((LongFlagSupplier)this.proxyTimeoutProvider).value();
      long poll = ((LongProvider)this.pollProvider).value();
      boolean ignore = ((FlagCheck)this.ignoreProvider).value();
      boolean apply = ((FlagCheck)this.applyProvider).value();
      // The scope is fetched last, matching its place as the final constructor argument.
      CoroutineScope scope = (CoroutineScope)this.scopeProvider.get();

      // Argument order must match LeCodecSwitcher's parameters. Several share a type (four
      // providers, four booleans and three longs), so putting two in the wrong order would still
      // compile.
      return new LeCodecSwitcher(adapter, proxy, flags, provider1, provider2, provider3, provider4, useHighRes, useOutput, timeout, proxyTimeout, poll, ignore, apply, scope);
   }
}
