/*
 * Folds one sync response into the running per-key item and extra lists, then either stops or asks
 * the helper for a follow-up batch. itemsByKey and extrasByKey are changed in place and passed on
 * to requestFollowUp, so they accumulate across rounds. Either way the returned future's value is
 * fallbackMap. It completes at once when the batch holds no requests, and otherwise once the
 * follow-up finishes, whose own result is replaced by that constant.
 */
package unnamed;

import com.google.common.base.Functions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BatchResponseMerger implements AsyncTransform {
   public final BatchSyncHelper component;
   public final SyncResponse request;
   public final Map itemsByKey;
   public final Map extrasByKey;
   public final Map fallbackMap;
   public final SyncTracker tracker;
   public final SyncFilter helper;
   public final int limit;
   public final Map options;

   public BatchResponseMerger(BatchSyncHelper component, SyncResponse request, Map itemsByKey, Map extrasByKey, Map fallbackMap, SyncTracker tracker, SyncFilter helper, int limit, Map options) {
      this.component = component;
      this.request = request;
      this.itemsByKey = itemsByKey;
      this.extrasByKey = extrasByKey;
      this.fallbackMap = fallbackMap;
      this.tracker = tracker;
      this.helper = helper;
      this.limit = limit;
      this.options = options;
   }

   @Override
   public final ResultFuture apply(Object input) {
      FollowUpBatch batch = (FollowUpBatch)input;
      Iterator entries = this.request.entries.iterator();

      while(entries.hasNext()) {
         ResponseEntry entry = (ResponseEntry)entries.next();
         Map sources = this.component.sources;
         // Unrecognised key numbers become SyncKey.UNKNOWN, so such entries are merged only if
         // UNKNOWN itself has a source.
         SyncKey lookupKey = SyncKey.forNumber(entry.keyNumber);
         if(lookupKey == null) {
            lookupKey = SyncKey.UNKNOWN;
         }

         if(sources.containsKey(lookupKey)) {
            SyncKey key = SyncKey.forNumber(entry.keyNumber);
            if(key == null) {
               key = SyncKey.UNKNOWN;
            }

            // Result case 1 discards everything gathered so far for the key, in both maps.
            if(entry.resultCase == 1) {
               this.itemsByKey.remove(key);
               this.extrasByKey.remove(key);
            } else {
               List merged;
               List added;
               // Reusing the stored list makes results append: a key already holding 2 items that
               // receives 3 more ends up with 5.
               if(this.itemsByKey.containsKey(key)) {
                  merged = (List)this.itemsByKey.get(key);
               } else {
                  merged = new ArrayList();
               }

               if(entry.resultCase == 2) {
                  added = ((ResponsePayload)entry.result).items;
               } else {
                  added = ResponsePayload.DEFAULT_INSTANCE.items;
               }

               merged.addAll(added);
               this.itemsByKey.put(key, merged);
               if(this.extrasByKey.containsKey(key)) {
                  merged = (List)this.extrasByKey.get(key);
               } else {
                  merged = new ArrayList();
               }

               if(entry.resultCase == 2) {
                  added = ((ResponsePayload)entry.result).extras;
               } else {
                  added = ResponsePayload.DEFAULT_INSTANCE.extras;
               }

               merged.addAll(added);
               this.extrasByKey.put(key, merged);
            }
         }
      }

      Map fallback = this.fallbackMap;
      // An empty follow-up batch ends the chain of requests.
      if(batch.requests.size() == 0) {
         return CommonUtils.immediate(fallback);
      } else {
         Map options = this.options;
         int limit = this.limit;
         SyncFilter helper = this.helper;
         // The follow-up reuses this merger's tracker, filter, limit and options, so every round
         // runs under the same settings.
         return FutureTransforms.transform(this.component.requestFollowUp(this.tracker, helper, limit, batch, this.itemsByKey, this.extrasByKey, options), TraceWrapping.wrapFunction(Functions.constant(fallback)), this.component.executor);
      }
   }
}
