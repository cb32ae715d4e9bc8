/*
 * Turns a result table into a sync start on the helper. For each key it builds a SyncRequest that
 * carries only the key's number and stores it under that SyncKey. It then passes the requests, the
 * keys, the config and the kind to startSync, with both optional arguments absent.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RequestMapBuilder implements Function {
   public final BatchSyncHelper component;
   public final int kind;
   public final Set keys;
   public final RequestConfig requestConfig;

   public RequestMapBuilder(BatchSyncHelper component, int kind, Set keys, RequestConfig requestConfig) {
      this.component = component;
      this.kind = kind;
      this.keys = keys;
      this.requestConfig = requestConfig;
   }

   @Override
   public final Object apply(Object input) {
      ResultTable results = (ResultTable)input;
      Map requests = new HashMap();
      int kind = this.kind;
      Set keys = this.keys;
      // Kind 3 passes an empty request map; every other kind gets one request per key.
      if(kind != 3) {
         Iterator keyIterator = keys.iterator();

         while(keyIterator.hasNext()) {
            SyncKey key = (SyncKey)keyIterator.next();
            MessageBuilder builder = SyncRequest.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite is called whenever the instance is not mutable, so fields are written
            // only to a mutable instance.
            if(!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            int number = key.number;
            SyncRequest request = (SyncRequest)builder.instance;
            // Bit 1 flags keyNumber as set.
            request.bitField |= 1;
            request.keyNumber = number;
            requests.put(key, (SyncRequest)builder.build());
         }
      }

      RequestConfig config = this.requestConfig;
      Optional absent = ConstantsHolder2.ABSENT;
      return this.component.startSync(keys, config, kind, requests, results, absent, absent);
   }
}
