/*
 * One Function whose behaviour is picked by mode, with source, target and context reinterpreted by
 * each branch. The branches fail keys after a follow-up error, write entry references to a store,
 * merge result maps while logging latency, pass a reply through, count or log an unsubscribe
 * outcome, and resolve a file. Any other mode builds a FailureRecord. The four constructors differ
 * only in argument order and declared types, and each sets mode and all three fields.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.android.libraries.geller.portable.Geller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingFunction2 implements Function {
   /**
    * These fields are untyped and each branch casts them to its own types, so pairing a mode with
    * arguments meant for another branch fails with ClassCastException.
    */
   public final Object source;
   public final Object target;
   public final Object context;
   private final int mode;

   public SwitchingFunction2(Object source, Object target, Object context, int mode){
      this.mode = mode;
      this.source = source;
      this.target = target;
      this.context = context;
   }

   // Runs the step selected by mode; any mode above 5 builds a failure record.
   @Override
   public final Object apply(Object input) {
      switch(mode) {
         case 0: {
            Exception error = (Exception)input;
            // The TreeSet sorts the keys and drops repeats, so a key that appears in several
            // entries is failed only once.
            Set failedKeys = new TreeSet();
            Iterator entries = ((SyncResponse)source).entries.iterator();

            while(entries.hasNext()) {
               SyncKey key = SyncKey.forNumber(((ResponseEntry)entries.next()).keyNumber);
               if(key == null) {
                  key = SyncKey.UNKNOWN;
               }

               // A key fails only when target already holds a result for it and that result has no
               // items.
               if(((Map)target).containsKey(key) && ((SyncResult)((Map)target).get(key)).items.isEmpty()) {
                  failedKeys.add(key);
               }
            }

            // A null error message appears as the text "null" in the reason.
            return ((BatchSyncHelper)context).failKeys(failedKeys, error, 13, "Failed to construct follow up BatchSyncRequests: " + String.valueOf(error.getMessage()));
         }
         case 1: {
            Void ignored = (Void)input;
            ArrayList refs = new ArrayList();
            ArrayList ids = new ArrayList();
            SyncRequest request = (SyncRequest)source;
            Iterator entries = request.entries.iterator();

            while(entries.hasNext()) {
               RequestEntry entry = (RequestEntry)entries.next();
               String id = entry.id;
               EntryMetadata metadata = entry.metadata;
               // Missing metadata falls back to the default instance so its value can still be
               // read.
               if(metadata == null) {
                  metadata = EntryMetadata.DEFAULT_INSTANCE;
               }

               // refs and ids grow in step, one element per request entry, in entry order.
               refs.add(EntryRef.of(id, metadata.value));
               ids.add(entry.id);
            }

            StoreUpdate update = GellerStore.buildUpdate(1, refs);
            GellerStore store = (GellerStore)context;
            String storeName = store.storeName;
            // The update is written under target, not under the request's own key number.
            store.writer.write(storeName, (SyncKey)target, update);
            SyncKey requestKey = SyncKey.forNumber(request.keyNumber);
            if(requestKey == null) {
               requestKey = SyncKey.UNKNOWN;
            }

            requestKey.name();
            return ids;
         }
         case 2: {
            List results = (List)input;
            MapBuilder builder = new MapBuilder();
            Iterator maps = results.iterator();

            while(maps.hasNext()) {
               Map resultMap = (Map)maps.next();
               Iterator keys = resultMap.keySet().iterator();

               while(keys.hasNext()) {
                  SyncKey key = (SyncKey)keys.next();
                  // Only keys in the source set are kept, and latency is recorded only for those
                  // that also have a timer in target.
                  if(((KeySet)source).contains(key)) {
                     builder.put(key, (SyncResult)resultMap.get(key));
                     ElapsedTimer timer = (ElapsedTimer)((Map)target).get(key);
                     if(timer != null) {
                        long elapsedMs = timer.elapsed(TimeUnit.MILLISECONDS);
                        String keyName = key.name();
                        LatencyLogger logger = (LatencyLogger)((SyncComponent)context).latencyLogger.instance;
                        LatencyMetric metric = (LatencyMetric)((MetricsRegistry)logger.metrics).latencyMetric.get();
                        // Labels go in the order client label, source label, key name.
                        Object[] labels = new Object[] { logger.clientLabel, logger.sourceLabel, keyName };
                        metric.record(elapsedMs, labels);
                     }
                  }
               }
            }

            return builder.build();
         }
         case 3: {
            // The reply is returned unchanged after e is called on the Geller context with the
            // target key.
            SyncReply reply = (SyncReply)input;
            ((Geller)context).e((SyncKey)target);
            ((ElapsedTimer)source).elapsed(TimeUnit.MILLISECONDS);
            return reply;
         }
         case 4:
            // Unboxing the input means a null value throws here instead of counting as a failure.
            if ((Boolean)input == true) {
               ((AtomicInteger) target).getAndIncrement();
            }
            else {
               // context is used only as the file name in the log message.
               Object fileName = context;
               ((ExpirationHandler) source).eventLogger.logEvent(1036);
               LogUtil.error("%s: Unsubscribe from file %s failed!", "ExpirationHandler", fileName);
            }
            return null;
         case 5: {
            String fileId = (String)input;
            // For group "news" and file id "42" the key is "mdd_news_42".
            String fileKey = "mdd_" + ((FileGroup) context).name + "_" + fileId;
            StorageProvider storage = ((FileResolver) source).storage;
            return FileResolver.resolve(storage.get(), fileKey, (int[]) target, fileId);
         }
      }

      // In the default branch, input is an optional count, target is the label, context holds
      // optional details and source holds an optional failure.
      Maybe count = (Maybe)input;
      MessageBuilder builder = FailureRecord.DEFAULT_INSTANCE.createBuilder();
      // The instance is re-read after each mutability check rather than kept from before it, so
      // writes land on whatever instance copyOnWrite leaves in place.
      if(!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      FailureRecord record = (FailureRecord)builder.instance;
      // Presence bits: 1 for label, 32 for details, 2 for count, 4 for exception name, 8 for cause
      // name and 64 for error code.
      record.bitField |= 1;
      record.label = (String)target;
      Maybe details = (Maybe)context;
      if(details.isPresent()) {
         FailureDetails value = (FailureDetails)details.get();
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         record = (FailureRecord)builder.instance;
         record.details = value;
         record.bitField |= 32;
      }

      if(count.isPresent()) {
         long value = ((Long)count.get()).longValue();
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         record = (FailureRecord)builder.instance;
         record.bitField |= 2;
         record.count = value;
      }

      Maybe failure = (Maybe)source;
      if(failure.isPresent()) {
         // For an IllegalStateException this records "IllegalStateException".
         String simpleName = failure.get().getClass().getSimpleName();
         if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         record = (FailureRecord)builder.instance;
         simpleName.getClass();
         record.bitField |= 4;
         record.exceptionName = simpleName;
         // Only the direct cause's class is recorded, not deeper causes.
         if(((Throwable)failure.get()).getCause() != null) {
            simpleName = ((Throwable)failure.get()).getCause().getClass().getSimpleName();
            if(!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            record = (FailureRecord)builder.instance;
            simpleName.getClass();
            record.bitField |= 8;
            record.causeName = simpleName;
         }

         if(failure.get() instanceof CodedException) {
            CodedException coded = (CodedException)failure.get();
            int code = CommonUtils.toCodeNumber(coded.status.code);
            // A code number of 0 leaves the error code and bit 64 unset.
            if(code != 0) {
               if(!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               record = (FailureRecord)builder.instance;
               record.errorCode = CommonUtils.toErrorCode(code);
               record.bitField |= 64;
            }
         }
      }

      return (FailureRecord) builder.build();
   }

   /**
    * Like the other constructors, this one only fixes the argument order; mode alone chooses the
    * branch.
    */
   public SwitchingFunction2(Object context, Object source, Map target, int mode) {
      this.mode = mode;
      this.context = context;
      this.source = source;
      this.target = target;
   }

   public SwitchingFunction2(Object context, SyncKey target, Object source, int mode) {
      this.mode = mode;
      this.context = context;
      this.target = target;
      this.source = source;
   }

   public SwitchingFunction2(String target, Maybe context, Maybe source, int mode) {
      this.mode = mode;
      this.target = target;
      this.context = context;
      this.source = source;
   }
}
