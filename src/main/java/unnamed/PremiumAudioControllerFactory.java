/*
 * Builds a PremiumAudioControllerImpl from its injected holders on every get call. It first runs
 * the startup hook, then reads the storage, a new LeCodecSwitcher, the adapter, the settings
 * helper, the scope, two long values, the session map and a config message. All of these are
 * passed to the controller's constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;

public final class PremiumAudioControllerFactory implements Factory {
   private final ComponentHolder startupHook;
   private final ComponentHolder storageFactory;
   private final ComponentHolder controllerFactory;
   private final ComponentHolder adapterProvider;
   private final ComponentHolder settingsProvider;
   private final ComponentHolder scopeProvider;
   private final ComponentHolder triggerProvider;
   private final ComponentHolder timeoutProvider;
   private final ComponentHolder flagProvider;
   private final ComponentHolder sessionProvider;

   public PremiumAudioControllerFactory(ComponentHolder startupHook, ComponentHolder storageFactory, ComponentHolder controllerFactory, ComponentHolder adapterProvider, ComponentHolder settingsProvider, ComponentHolder scopeProvider, ComponentHolder triggerProvider, ComponentHolder timeoutProvider, ComponentHolder flagProvider, ComponentHolder sessionProvider) {
      this.startupHook = startupHook;
      this.storageFactory = storageFactory;
      this.controllerFactory = controllerFactory;
      this.adapterProvider = adapterProvider;
      this.settingsProvider = settingsProvider;
      this.scopeProvider = scopeProvider;
      this.triggerProvider = triggerProvider;
      this.timeoutProvider = timeoutProvider;
      this.flagProvider = flagProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final PremiumAudioControllerImpl get() {
      ((StartupHook)startupHook).value();
      PremiumAudioStorage storage = ((PremiumAudioStorageFactory)storageFactory).get();
      // PremiumControllerFactory.get makes a new switcher on each call, so every controller built
      // here gets its own switcher.
      LeCodecSwitcher switcher = ((PremiumControllerFactory)controllerFactory).get();
      BluetoothAdapter adapter = (BluetoothAdapter)adapterProvider.get();
      SettingsHelper settings = (SettingsHelper)settingsProvider.get();
      CoroutineScope scope = (CoroutineScope)scopeProvider.get();
      long trigger = ((LongProvider)triggerProvider).value();
      long timeout = ((LongProvider)timeoutProvider).value();
      // Read straight from the holder's instance field rather than through get, then cast to
      // EventMap.
      Object session = ((InstanceHolder)sessionProvider).instance;
      ConfigMessage2 config = ((FlagSupplier)flagProvider).value();
      EventMap eventMap = (EventMap)session;
      // Arguments follow the constructor's order, so config comes before the event map even though
      // it is read after it.
      return new PremiumAudioControllerImpl(storage, switcher, adapter, settings, scope, trigger, timeout, config, eventMap);
   }
}
