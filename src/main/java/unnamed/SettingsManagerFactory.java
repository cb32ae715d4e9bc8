/*
 * Builds a new ModelSettingsProvider on each get(), reading every one of its eight holders at that
 * moment and passing the results in constructor order. Each holder is cast to the provider type it
 * must be, so a holder of another type throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SettingsManagerFactory implements Factory {
   private final ComponentHolder contextHolder;
   private final ComponentHolder dispatcherHolder;
   private final ComponentHolder allowlistFlagHolder;
   private final ComponentHolder excludedFlagHolder;
   private final ComponentHolder booleanHolder;
   private final ComponentHolder trackerHolder;
   private final ComponentHolder sessionHolder;
   private final ComponentHolder coroutineScopeHolder;


   public SettingsManagerFactory(ComponentHolder contextHolder, ComponentHolder dispatcherHolder, ComponentHolder allowlistFlagHolder, ComponentHolder excludedFlagHolder, ComponentHolder booleanHolder, ComponentHolder trackerHolder, ComponentHolder sessionHolder, ComponentHolder coroutineScopeHolder) {
      this.contextHolder = contextHolder;
      this.dispatcherHolder = dispatcherHolder;
      this.allowlistFlagHolder = allowlistFlagHolder;
      this.excludedFlagHolder = excludedFlagHolder;
      this.booleanHolder = booleanHolder;
      this.trackerHolder = trackerHolder;
      this.sessionHolder = sessionHolder;
      this.coroutineScopeHolder = coroutineScopeHolder;
   }

   @Override
   public final ModelSettingsProvider get() {
      Context context = ((ContextProvider)this.contextHolder).get();
      io.grpc.stub.AbstractStub<?> dispatcher = ((DispatcherProvider)this.dispatcherHolder).get();
      // Both flags come from FlagSupplier holders and differ only by position, so swapping the
      // third and fourth constructor arguments swaps them in the provider.
      ConfigMessage2 allowlist = ((FlagSupplier)this.allowlistFlagHolder).getFlag();
      ConfigMessage2 excluded = ((FlagSupplier)this.excludedFlagHolder).getFlag();
      // The Boolean is unboxed, so a provider giving null throws NullPointerException.
      boolean enabled = ((javax.inject.Provider<Boolean>)this.booleanHolder).get();
      TranslationModelDataStoreImpl modelStore = ((TrackerProvider)this.trackerHolder).get();
      ClientConfigDataStoreImpl configStore = ((SessionTrackerProvider)this.sessionHolder).get();
      // This holder's get() result is cast to CoroutineScope, while the holder itself is not cast
      // to a provider type.
      CoroutineScope scope = (CoroutineScope)this.coroutineScopeHolder.get();
      return new ModelSettingsProvider(context, dispatcher, allowlist, excluded, enabled, modelStore, configStore, scope);
   }
}
