/*
 * Starts one sync future for each requested key that has a registered source and returns them as a
 * single asynchronous result. Futures whose key passes the helper's filter are combined through a
 * MergeCallback on the helper's executor, and that callback receives the same request, config and
 * extras maps held here. Futures of keys the filter rejects are also started, but they are only
 * awaited when waitForAll is set. In that case they are combined with a forwarding callback built
 * around the merged future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.android.libraries.geller.portable.Geller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class BatchFutureCombiner implements ScopedFunction {
   public final BatchSyncHelper component;
   public final Map requestsByKey;
   public final Map configsByKey;
   public final Map extras;
   public final boolean waitForAll;

   public BatchFutureCombiner(BatchSyncHelper component, Map requestsByKey, Map configsByKey, Map extras, boolean waitForAll) {
      this.component = component;
      this.requestsByKey = requestsByKey;
      this.configsByKey = configsByKey;
      this.extras = extras;
      this.waitForAll = waitForAll;
   }

   @Override
   public final AsyncResult apply(CallContext context, Object input) {
      Map inputMap = (Map)input;
      List deferred = new ArrayList();
      Map combined = new HashMap();
      Iterator keys = this.requestsByKey.keySet().iterator();

      // Futures of keys that pass the filter are merged; the others are only awaited when waitForAll is set.
      while(keys.hasNext()) {
         SyncKey key = (SyncKey)keys.next();
         BatchSyncHelper helper = this.component;
         SyncSource source = (SyncSource)helper.sources.get(key);
         // A key with no source in helper.sources is skipped outright, so it is neither started
         // nor awaited.
         if(source != null) {
            Maybe filterConfig = helper.filterConfig;
            ImmutableLists.copyOf((Collection)this.requestsByKey.get(key));
            Geller geller = helper.geller;
            // The future is started before the filter check, so keys the filter rejects still run
            // even though their results are never merged.
            ResultFuture future = source.start();
            if(SyncFilter.allows(SyncFilter.fromConfig(filterConfig), key, geller)) {
               combined.put(key, future);
               continue;
            }

            deferred.add(future);
         }
      }

      boolean waitForAll = this.waitForAll;
      Map extras = this.extras;
      Map configsByKey = this.configsByKey;
      FutureCombination combination = CommonUtils.whenAll(combined.values());
      AsyncCallable callback = TraceWrapping.wrapCallback(new MergeCallback(this.component, combined, configsByKey, inputMap, this.requestsByKey, extras, 1));
      ExecutorService executor = this.component.executor;
      ResultFuture merged = combination.combine(callback, executor);
      // Without waitForAll the caller gets the merged future directly, and the deferred futures
      // finish on their own.
      if(waitForAll) {
         ResultFuture all = CommonUtils.whenAllList(deferred).combine(TraceWrapping.wrapCallback(new ForwardingCallback(merged, 4)), executor);
         return new AsyncResult(all);
      }

      return new AsyncResult(merged);
   }
}
