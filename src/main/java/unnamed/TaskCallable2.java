/*
 * One Callable whose kind picks among unrelated tasks, each casting input to the type it expects.
 * The tasks are a backend file size, external cache directories, loading or clearing
 * SharedPreferences, a monogram trie, collecting future results, wiping a directory, account IDs
 * and a sync epoch from a data store, a compressed heartbeat header, and resolving service
 * components for an intent. A kind paired with the wrong input fails with ClassCastException.
 * Where a branch locks, it uses the input's own lock or monitor.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64OutputStream;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable2 implements Callable {
  public final Object input;
  private final int kind;

  public TaskCallable2(Object input, int kind) {
    this.input = input;
    this.kind = kind;
  }

  @Override
  public final Object call() throws IOException, JSONException, io.grpc.StatusException, java.util.concurrent.ExecutionException {
    switch (kind) {
      case 0:
          // Used by FileSession.getSize; the backend's size for the session URI is returned boxed.
          return ((FileSession) input).provider.fileSize(((FileSession) input).uri);
      case 1:
      {
          int sdkVersion = StorageCompat.sdkVersion;
          return ((Context) input).getExternalCacheDirs();
      }
      case 2:
      {
          PreferencesMigration storage = (PreferencesMigration) input;
          // Every current key is removed through one editor, so a single commit clears the file;
          // if commit returns false, an IOException naming the preferences is raised.
          Set keySet = storage.preferences.getAll().keySet();
          SharedPreferences.Editor edit = storage.preferences.edit();
          Iterator keysToRemoveIterator = keySet.iterator();
            while (keysToRemoveIterator.hasNext()) {
              edit.remove((String) keysToRemoveIterator.next());
            }
          if (!edit.commit()) {
              String valueOf = String.valueOf(storage.name);
              throw new IOException("Failed to remove migrated SharedPreferences keys: ".concat(valueOf));
          }
          return null;
      }
      case 3:
      {
          PreferencesMigration storage = (PreferencesMigration) input;
          // Assigns storage.preferences, which the clearing branch (kind 2) reads, and returns
          // true when the loaded file has any entry.
          storage.preferences = storage.context.getSharedPreferences(storage.name, 0);
          SharedPreferences sharedPreferences = storage.preferences;
          return !sharedPreferences.getAll().isEmpty();
      }
      case 4:
        // Clears the held result while holding owner.lock.
        synchronized (((ResultHolder) input).owner.lock) {
          ((ResultHolder) input).result = null;
        }
        return null;
      case 5:
      {
          MonogramConfig parsedConfig = null;
          InputStream inputStream = null;
          try {
            inputStream = ((MonogramData) input).context.getResources().openRawResource(2131755032);
            parsedConfig = (MonogramConfig) ((lxs) MonogramConfig.DEFAULT_INSTANCE.a(7, null)).e(inputStream);
          } catch (IOException e) {
            ((kpm) ((kpm) ((kpm) MonogramData.logger.c()).i(e))
                    .j("com/google/android/libraries/toolkit/monogram/impl/MonogramData", "createPrefixToMonogramMap", 98, "MonogramData.java"))
                    .s("Error reading config, using defaults.");
            // An IOException while reading falls back to the default config, and closeQuietly
            // closes the stream either way, even when it is still null.
            parsedConfig = MonogramConfig.DEFAULT_INSTANCE;
          } finally {
            Closeables.closeQuietly(inputStream);
          }
          Map config = DesugarCollections.unmodifiableMap(parsedConfig.monograms);
          ArrayMap root = new ArrayMap(config.size());
        // Builds a character trie by walking each key's chars from the root and creating missing
        // nodes. The last node gets the monogram, or the key itself when the configured value is
        // empty. Example: "ab"->"X" and "a"->"" give root{a: value "a", children{b: value "X"}}.
        for (Map.Entry entry : (Set<Map.Entry>) config.entrySet()) {
            String key = (String) entry.getKey();
            String monogram = ((String) entry.getValue()).isEmpty() ? key : (String) entry.getValue();
            TrieNode current = null;
            char[] array = key.toCharArray();
            int length = array.length;
            for (int k = 0; k < length; ++k) {
                char c = array[k];
                // The root map holds first characters, and deeper levels create a node's children
                // map on first use.
                ArrayMap children = (ArrayMap) ((current == null) ? root : (((current.children == null) ? (current.children = new ArrayMap()) : current.children)));
                current = (TrieNode) children.get(Character.valueOf(c));
                if (current == null) {
                    current = new TrieNode();
                    children.put(Character.valueOf(c), current);
                }
            }
            current.value = monogram;
        }
          return root;
      }
      case 6:
      {
          kkx addAll = new kkx();
          List futures = (List) input;
          Iterator it = futures.iterator();
          while (true) {
              if (it.hasNext()) {
                  // Each future goes through ktd.D, and the result, cast to Iterable, is added to
                  // the builder; g builds the result once the list is exhausted.
                  addAll.j((Iterable) ktd.D((ListenableFuture) it.next()));
              } else {
                  return addAll.g();
              }
          }
      }
      case 7:
      {
          // batchedDeletions pairs the pending key list (first) with the target preferences
          // (second).
          SharedPreferences.Editor editor = ((SharedPreferences) ((PreferenceCleaner) input).batchedDeletions.second).edit();
          ApplicationContextHolder batchedDeletions = ((PreferenceCleaner) input).batchedDeletions;
          List keysToDelete = (List) batchedDeletions.first;
          int n = keysToDelete.size();
          for (int i = 0; i < n; ++i) {
              editor.remove((String) keysToDelete.get(i));
          }
          ((ArrayList) keysToDelete).clear();
          return editor.commit();
      }
      case 8:
      {
          Iterator it = ((List) input).iterator();
          while (it.hasNext()) {
              // Each future goes through ktd.D in list order, and nothing is collected.
              ktd.D((ListenableFuture) it.next());
          }
          return null;
      }
      case 9:
      {
          File dir = (File) input;
          // A missing directory is a no-op returning null.
          if (dir.exists()) {
              ktd relatives = kvi.a;
              FlagFactory orderFunc = new FlagFactory(relatives);
              kly dirs = kly.n(new koz(input));
              Iterator iterator = dirs.k_2();
              while (iterator.hasNext()) {
                  // Rejects null entries before any deletion begins.
                  Preconditions.checkNotNull(iterator.next());
              }
              boolean allSucceeded = true;
              Iterator iterator1 = new kub(orderFunc, dirs).iterator();
              while (iterator1.hasNext()) {
                  File toWipe = (File) iterator1.next();
                  // Every entry except the directory itself is made owner-writable and deleted.
                  // One failed delete marks the wipe failed, but later entries are still tried.
                  if (!dir.equals(toWipe) && toWipe.exists()) {
                      toWipe.setWritable(true, true);
                      allSucceeded &= toWipe.delete();
                  }
              }
              // Success needs every delete to succeed, the directory to be made read-only, and the
              // directory to be empty. Otherwise it is made writable again and a RuntimeException
              // naming it is thrown. Because of short-circuiting, a failed delete skips
              // setWritable(false, false).
              if (!allSucceeded || !dir.setWritable(false, false) || dir.list().length != 0) {
                  dir.setWritable(true, true);
                  String valueOf = String.valueOf(input);
                  throw new RuntimeException("Failed to wipe: ".concat(valueOf));
              }
          }
          return null;
      }
      case 10:
          return ktd.D((Future) input);
      case 11:
      {
          Object futures = input;
          // An empty collection gives true. Otherwise elements are checked in order, and the first
          // false result returns false without visiting the rest; for example, [true, false, true]
          // returns after the second element. A non-Collection Iterable is always iterated.
          if (!(futures instanceof Collection) || !((Collection) futures).isEmpty()) {
              Iterator it = ((Iterable) futures).iterator();
              Object done;
              do {
                  if (!it.hasNext()) {
                      return true;
                  }
                  done = ktd.D((ListenableFuture) it.next());
              } while ((Boolean) done);
              return false;
          }
          return true;
      }
      case 12:
      {
          klw accountIds = new klw();
          try {
            SyncStoreData accountStoreData = ((SyncManagerDataStore) input).readData();
            // Each stored int becomes an AccountId. On IOException the failure hook runs, and the
            // IDs gathered so far, possibly none, are returned.
            for (Object accountIdAsInt : accountStoreData.accountIds) {
              AccountId accountId = AccountId.b((Integer) accountIdAsInt);
              accountIds.j(accountId);
            }
          } catch (IOException e) {
            ((SyncManagerDataStore) input).onReadFailure(e);
          }
          return accountIds.g();
      }
      case 13:
      {
          SyncManagerDataStore presenter = (SyncManagerDataStore) input;
          // The write lock spans the whole branch, so only one caller at a time checks, loads and
          // stores the epoch.
          presenter.lock.writeLock().lock();
          try {
            if (((SyncManagerDataStore) input).epochLoaded.get()) {
              return ((SyncManagerDataStore) input).syncEpoch;
            }
              long syncEpoch;
              lwc storeDataBuilder;
              try {
                  SyncStoreData storeData = ((SyncManagerDataStore) input).readData();
                  syncEpoch = storeData.syncEpoch;
                  storeDataBuilder = (lwc) storeData.a(5, null);
                  storeDataBuilder.w(storeData);
              } catch (IOException e) {
                  ((SyncManagerDataStore) input).onReadFailure(e);
                  // On a read failure the current time is used; being positive, it is cached by
                  // the check below and returned without being written.
                  syncEpoch = Instant.now().toEpochMilli();
                  lwc defaultInstance = SyncStoreData.DEFAULT_INSTANCE.l();
                  storeDataBuilder = defaultInstance;
              }
              // A stored epoch above zero is cached and returned, so only a stored value of zero
              // or less reaches the code that writes the current time back.
              if (syncEpoch > 0) {
                  ((SyncManagerDataStore) input).syncEpoch = syncEpoch;
                  ((SyncManagerDataStore) input).epochLoaded.set(true);
                  return ((SyncManagerDataStore) input).syncEpoch;
              }
            syncEpoch = Instant.now().toEpochMilli();
            ((SyncManagerDataStore) input).syncEpoch = syncEpoch;
            if (!storeDataBuilder.b.D()) {
              storeDataBuilder.t();
            }
              SyncStoreData builtData = (SyncStoreData) storeDataBuilder.b;
              // ORing 1 into presenceBits marks syncEpoch as present in the built record.
              int sysvalue = 1 | builtData.presenceBits;
              builtData.presenceBits = sysvalue;
              builtData.syncEpoch = syncEpoch;
              // The epoch counts as loaded unless writing it failed.
              boolean stored = true;
              try {
                  SyncStoreData updatedStoreData = (SyncStoreData) storeDataBuilder.q();
                  ((SyncManagerDataStore) input).writeData(updatedStoreData);
              } catch (IOException e) {
                  kpm logRecord = (kpm) ((kpm) SyncManagerDataStore.logger.d()).i(e);
                  kpm logRecord2 = (kpm) logRecord
                          .j("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "getSyncEpoch", 148, "SyncManagerDataStore.java");
                  logRecord2.s("Could not write sync epoch. Using current time but future runs may be delayed.");
                  stored = false;
              } finally {
                  ((SyncManagerDataStore) input).epochLoaded.set(stored);
              }
              return ((SyncManagerDataStore) input).syncEpoch;
            } finally {
              presenter.lock.writeLock().unlock();
            }
      }
      case 14:
        // Returns the map's key view, which reflects later changes to the map.
        return ((Map) input).keySet();
      case 15:
      {
          // Synchronizing on input serializes this with kind 16, which updates the same data.
          synchronized (input) {
            lix data = (lix) ((lhk) input).a.a();
            List heartbeats = data.m();
            data.n();
            JSONArray heartbeatsPayload = new JSONArray();
            for (int i = 0; i < heartbeats.size(); ++i) {
              lhp currentHeartbeat = (lhp) heartbeats.get(i);
              JSONObject heartbeatObject = new JSONObject();
              heartbeatObject.put("agent", currentHeartbeat.a);
              heartbeatObject.put("dates", new JSONArray(currentHeartbeat.b));
              heartbeatsPayload.put(heartbeatObject);
            }
            JSONObject headerObject = new JSONObject();
            headerObject.put("heartbeats", heartbeatsPayload);
            // Payload shape: {"heartbeats":[{"agent":..., "dates":[...]}], "version":"2"}, gzipped
            // and then Base64-encoded.
            headerObject.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Resources close in reverse order, so the gzip stream writes its trailer into the
            // Base64 stream before that stream emits its final block. Only after both are closed
            // is the buffer read.
            try (Base64OutputStream bos = new Base64OutputStream(byteArrayOutputStream, 11);
                 GZIPOutputStream gzos = new GZIPOutputStream(bos)) {
              gzos.write(headerObject.toString().getBytes("UTF-8"));
            }
            return byteArrayOutputStream.toString("UTF-8");
          }
      }
      case 16:
          synchronized (input) {
            lix data = (lix) ((lhk) input).a.a();
            long timestamp = System.currentTimeMillis();
            String cachedApplicationIdentifier = ((ljb) ((lhk) input).b.a()).a();
            // Records the current time against the application identifier, under the same monitor
            // as kind 15.
            data.p(timestamp, cachedApplicationIdentifier);
          }
          return null;
      default:
      {
          mvu mvuVar = (mvu) input;
          PackageManager packageManager = mvuVar.d.getPackageManager();
          Intent intent = mvuVar.b;
          List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 268435456);
          // A null or empty result skips to the UNIMPLEMENTED StatusException below.
          if (queryIntentServices != null) {
              if (!queryIntentServices.isEmpty()) {
                  // The template copies only action, data and categories from the request intent.
                  Intent qualifiedIntent = new Intent();
                  qualifiedIntent.setAction(intent.getAction());
                  qualifiedIntent.setData(intent.getData());
                  Set<String> categories = intent.getCategories();
                  if (categories != null) {
                      for (String category : categories) {
                          qualifiedIntent.addCategory(category);
                      }
                  }
                  List<mqk> mqkList = new ArrayList<>();
                  for (ResolveInfo resolveInfo : queryIntentServices) {
                      qualifiedIntent.setComponent(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name));
                      // qualifiedIntent is reused across iterations, so each entry gets a
                      // cloneFilter snapshot taken right after its component is set.
                      Intent qualifiedIntentCopy = qualifiedIntent.cloneFilter();
                      mqk mqkEntry = new mqk(CommonHelpers.componentAddress(qualifiedIntentCopy, mvuVar.c), mvu.a);
                      mqkList.add(mqkEntry);
                  }
                  mzl builder = new mzl(null);
                  mtx staticData = new mtx(null, mqkList);
                  builder.c = staticData;
                  builder.b = mvuVar.g.a(kok.b);
                  return builder.a();
              }
          }
          // When no service resolves, the error carries UNIMPLEMENTED and the intent's string
          // form.
          io.grpc.Status status = io.grpc.Status.UNIMPLEMENTED;
          String valueOf = String.valueOf(intent);
          String msg = "Service not found for intent ".concat(String.valueOf(valueOf));
          io.grpc.Status failedStatus = status.withDescription(msg);
          throw new io.grpc.StatusException(failedStatus);
      }
    }
  }
}
