/*
 * Works out which corpus types are due for sync for one corpus, then starts that sync and returns
 * its chained future. It runs as a Guava AsyncFunction step. First it reads each corpus's
 * last-synced timestamp through Geller. Then it parses the ClientConfig stored in the
 * GELLER_CONFIG corpus and samples the Wi-Fi and charging state. It filters the config's scan
 * batches into a SyncSet, passes it to the component's startSync, and chains a SyncFunction onto
 * the result. A failed timestamp read falls back to an empty map, but a missing or unparsable
 * config fails the step with a GellerException.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.libraries.geller.portable.Geller;
import com.google.android.libraries.geller.portable.GellerException;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;

public final class GellerCorporaSync implements AsyncFunction {
  /**
   * Supplies the Geller instance, accounts, Android context, scheduler config, flag store and
   * executor used by apply.
   */
  public final GellerSyncComponents component;
  /**
   * Matched against each filter's extra string to select corpus types, and passed to startSync as
   * the corpus being synced.
   */
  public final String corpus;
  /**
   * Forwarded unchanged to startSync.
   */
  public final SyncOptions2 options;

  public GellerCorporaSync(GellerSyncComponents component, String corpus,
      SyncOptions2 options) {
    this.component = component;
    this.corpus = corpus;
    this.options = options;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    Geller geller = this.component.geller;
    // The input must be a DataStore3; it is not read here, only handed to the chained
    // SyncFunction.
    DataStore3 globalDataStore = (DataStore3) input;
    // The same account key drives both the metadata read and the config read, so both refer to one
    // account.
    String accountKey = Flags.accountKey(this.component.accounts);

    // Read the last synced timestamp of every corpus; any failure falls back to an empty list.
    CorpusMetadataList lastSyncedTimestamps = CorpusMetadataList.DEFAULT_INSTANCE;
    try {
      // Returns a serialized CorpusMetadataList. A GellerException from the native read is handled
      // by the outer catch.
      byte[] metadata = geller.nativeReadMetadataForAllCorpora(geller.getNativeHandle(),
          geller.keySerializer.serialize(accountKey), "last_synced_timestamp");
      try {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        CorpusMetadataList defaultList = CorpusMetadataList.DEFAULT_INSTANCE;
        // Parses partially, then checkMessageInitialized separately rejects missing required
        // fields with an InvalidProtocolBufferException, which the inner catch handles.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultList, metadata, 0,
            metadata.length, registry);
        GeneratedMessageLite.checkMessageInitialized(parsed);
        lastSyncedTimestamps = (CorpusMetadataList) parsed;
        // An empty list is replaced by the shared default instance, so the loop below simply sees
        // no entries.
        if (lastSyncedTimestamps == null || lastSyncedTimestamps.entries.size() == 0) {
          lastSyncedTimestamps = defaultList;
        }
      } catch (InvalidProtocolBufferException e) {
        Geller.logger.atSevere().withCause(e)
            .withInjectedLogSite("com/google/android/libraries/geller/portable/Geller", "readMetadataForAllCorpora",
                730, "Geller.java")
            .log("readMetadataForAllCorpora failed while parsing proto.");
        lastSyncedTimestamps = CorpusMetadataList.DEFAULT_INSTANCE;
      }
    } catch (GellerException e) {
      EnumUtil.logFailure(Geller.logger.atSevere(), "readMetadataForAllCorpora called failed.",
          "com/google/android/libraries/geller/portable/Geller", "readMetadataForAllCorpora",
          '\u02de', "Geller.java", e);
      lastSyncedTimestamps = CorpusMetadataList.DEFAULT_INSTANCE;
    }
    // Flattens the entries into a store keyed by corpus name. Lookups below use getOrDefault with
    // "" for any corpus that has no timestamp.
    RegistrationSink lastSyncedTimestampsLib = new RegistrationSink();
    Iterator<CorpusMetadataEntry> timestampIter = lastSyncedTimestamps.entries.iterator();
    while (timestampIter.hasNext()) {
      CorpusMetadataEntry kv = timestampIter.next();
      lastSyncedTimestampsLib.put(kv.key, kv.value);
    }
    DataStore3 lastSyncedTimestampsStore = lastSyncedTimestampsLib.build();

    SyncSetBuilder syncSetBuilder = new SyncSetBuilder();
    ClientConfig syncPolicy;
    try {
      // Waits for the read to finish. A failed read surfaces as ExecutionException and is wrapped
      // into a GellerException below.
      ReadElementResponse response =
          (ReadElementResponse) Durations.getDone(geller
              .readElement(accountKey, CorpusType.GELLER_CONFIG,
                  ReadOptions.DEFAULT, EmptyMessage3.DEFAULT_INSTANCE,
                  Flags.defaultScanRequest()));
      // A config is required, so an empty read aborts the whole step rather than syncing with no
      // policy. Only the first element is used.
      if (response.elements.size() == 0) {
        throw new GellerException(10,
            "Received empty response from geller.readElement for required corpora.", (byte[]) null);
      }
      Element element = response.elements.get(0).element;
      // A null element is replaced by the default element, so its payload is parsed instead of
      // dereferencing null.
      if (element == null) {
        element = Element.DEFAULT_INSTANCE;
      }
      ByteString data = element.payload;
      ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
      GeneratedMessageLite defaultConfig = ClientConfig.DEFAULT_INSTANCE;
      CodedInputStream codedInput = data.newCodedInput();
      // Parses into a mutable instance through the runtime schema, then freezes it. This follows
      // the same steps as a plain parseFrom.
      GeneratedMessageLite message = defaultConfig.newMutableInstance();
      try {
        Schema schema = Protobuf.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), registry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        // The catch blocks turn every parse failure into an InvalidProtocolBufferException so the
        // outer catch converts it into a GellerException. Runtime exceptions without such a cause
        // propagate unchanged.
        throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException();
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      // Confirms the input ended on a message boundary. Otherwise it throws
      // InvalidProtocolBufferException, which the outer catch also handles.
      codedInput.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      syncPolicy = (ClientConfig) message;
    } catch (ExecutionException | InvalidProtocolBufferException e) {
      // Uses the same error code as the empty-response case, so callers cannot tell a read failure
      // from a parse failure by code.
      throw new GellerException(10,
          "Unable to parse GellerClientConfig for required corpora.", e);
    }
    Context ctx = this.component.context;
    boolean isWifiConnected = false;
    ConnectivityManager connectivityManager;
    NetworkInfo networkInfo;
    // Type 1 is ConnectivityManager.TYPE_WIFI. A null context, a missing service or no active
    // network all count as not on Wi-Fi.
    if (ctx != null
        && (connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity")) != null
        && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null
        && networkInfo.getType() == 1) {
      isWifiConnected = true;
    }
    boolean isCharging = true;
    // registerReceiver with a null receiver only returns the last sticky battery intent and
    // registers nothing.
    IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    Intent batteryStatus;
    // The device counts as charging if status is 2 (BATTERY_STATUS_CHARGING) or plugged is
    // positive. A null context or no sticky intent means not charging.
    if (ctx == null || (batteryStatus = ctx.registerReceiver(null, batteryFilter)) == null
        || batteryStatus.getIntExtra("status", -1) != 2 && batteryStatus.getIntExtra("plugged", -1) <= 0) {
      isCharging = false;
    }

    // The config corpus's own timestamp is the reference time for the interval check. It is ""
    // when missing, which turns that check off for every filter.
    String lastSyncedForAllCorpora = (String) lastSyncedTimestampsStore.getOrDefault("GELLER_CONFIG", "");
    Iterator<ScanResponse> scanBatchIter =
        ((syncPolicy.scanBatch == null) ? ScanBatch.DEFAULT_INSTANCE : syncPolicy.scanBatch).entries.iterator();
    while (scanBatchIter.hasNext()) {
      ScanResponse scanBatch = scanBatchIter.next();
      // Unrecognised numbers map to UNKNOWN, which then has to pass the enabled-types check like
      // any other type.
      CorpusType corpusType = CorpusType.forNumber(scanBatch.count);
      if (corpusType == null) {
        corpusType = CorpusType.UNKNOWN;
      }
      String corpusName = corpusType.name();

      Iterator<ScanFilter> filterIter = scanBatch.items.iterator();
      while (filterIter.hasNext()) {
        ScanFilter filter = filterIter.next();
        // Looked up per filter, so each filter of a batch sees the same corpus timestamp.
        String lastSynced = (String) lastSyncedTimestampsStore.getOrDefault(corpusName, "");
        // Corpus types not enabled in the scheduler config are skipped whatever the filter says.
        if (!new ListAdapter(this.component.config.enabledTypes, SchedulerConfig.enabledTypesConverter)
            .contains(corpusType)) {
          continue;
        }
        // Flag bit 2 enforces charging only when chargingRequired is also set.
        if ((filter.flags & 2) != 0 && filter.chargingRequired && !isCharging) {
          continue;
        }
        // Flag bit 4 enables the network condition. Only connection type 3 demands Wi-Fi, and type
        // 0 never blocks.
        if ((filter.flags & 4) != 0) {
          int networkType = EnumUtil.connectionType(filter.networkType);
          boolean isMeteredNetwork = networkType == 0 ? false : networkType == 3;
          if (isMeteredNetwork && !isWifiConnected) {
            continue;
          }
        }
        // Flag bit 1 enforces a minimum interval in hours. For example, with hours = 6 the
        // interval is 21,600,000,000 µs; if the corpus timestamp is 1,000,000,000,000 and the
        // config timestamp is 1,018,000,000,000, then 1,021,600,000,000 >= 1,018,000,000,000, so
        // the corpus is skipped as not yet due.
        if ((filter.flags & 1) != 0) {
          int hours = filter.hours;
          // If either timestamp is missing, the interval check is skipped and the corpus counts as
          // due.
          if (!lastSyncedForAllCorpora.isEmpty() && !lastSynced.isEmpty()) {
            long timeInterval = TimeUnit.HOURS.toMicros(hours);
            try {
              long lastSyncedForAllCorporaValue = Long.parseLong(lastSyncedForAllCorpora);
              long lastSyncedValue = Long.parseLong(lastSynced);
              if (lastSyncedValue + timeInterval >= lastSyncedForAllCorporaValue) {
                continue;
              }
            } catch (NumberFormatException e) {
              EnumUtil.logFailure(GellerSyncComponents.logger.atSevere(),
              "failure while calculating if corpus is ready to sync based on lastSyncedTimestamp",
              "com/google/android/libraries/geller/gellersync/GellerSyncSchedulerImpl", "isTimeForSync",
              '\u0415', "GellerSyncSchedulerImpl.java", e);
              continue;
            }
          }
        }
        // Types are added to the set only here, when flag bit 0x10 is set and the filter's extra
        // equals this corpus. Filters that pass every other check but fail this one add nothing.
        if ((filter.flags & 0x10) != 0 && filter.extra.equals(this.corpus)) {
          // Flag bit 8 restricts the filter to one client app. A null context bypasses this check
          // instead of rejecting the filter.
          if ((filter.flags & 8) != 0 && this.component.context != null) {
            int clientProjectNumber = Factories.clientProjectNumber(filter.projectId);
            // Name of the client project id for the given enum number.
            String projectIdName;
            // Project number 0 and numbers without a case both map to names rather than failing.
            // Unmapped numbers get the literal string "null".
            if (clientProjectNumber != 0) {
              switch (clientProjectNumber) {
                case 1:
                  projectIdName = "UNKNOWN_CLIENT_PROJECT_ID";
                  break;
                case 2:
                  projectIdName = "AGSA";
                  break;
                case 3:
                  projectIdName = "GOOGLE_HOME_VALENS";
                  break;
                case 4:
                  projectIdName = "ASSISTANT_IOS";
                  break;
                case 5:
                  projectIdName = "ANDROID_SYSTEM_UI";
                  break;
                case 6:
                  projectIdName = "GOOGLE_HOME_VENTO";
                  break;
                case 7:
                  projectIdName = "GOOGLE_HOME_NEWMAN";
                  break;
                case 8:
                  projectIdName = "DIALER_ANDROID";
                  break;
                case 9:
                  projectIdName = "BUSINESS_VOICE_DEMO";
                  break;
                case 10:
                  projectIdName = "STASH_WEB";
                  break;
                case 11:
                  projectIdName = "GOOGLE_HOME_PRINCE";
                  break;
                case 12:
                  projectIdName = "GOOGLE_HOME_ELAINE";
                  break;
                case 14:
                  projectIdName = "GMM";
                  break;
                case 15:
                  projectIdName = "CHROMEOS";
                  break;
                case 16:
                  projectIdName = "HULK_ONDEVICE_PERSONALIZATION";
                  break;
                case 17:
                  projectIdName = "ANDROID_TV";
                  break;
                case 18:
                  projectIdName = "ANDROID_THINGS_JASPER_IVY";
                  break;
                case 19:
                  projectIdName = "ASSISTANT_AUTO_EMBEDDED";
                  break;
                case 20:
                  projectIdName = "MARBLE_PROTOTYPE";
                  break;
                case 21:
                  projectIdName = "GMS_CORE";
                  break;
                case 22:
                  projectIdName = "GMM_IOS";
                  break;
                case 23:
                  projectIdName = "MDD_OAUTH_SAMPLE";
                  break;
                case 24:
                  projectIdName = "DUPLEX_RESPONSIVENESS_PROTOTYPE";
                  break;
                case 25:
                  projectIdName = "EDORAS_DEV";
                  break;
                case 26:
                  projectIdName = "EDORAS";
                  break;
                case 27:
                  projectIdName = "TRANSLATE_MOBILE";
                  break;
                case 28:
                  projectIdName = "TRANSLATE_MOBILE_DEV";
                  break;
                case 29:
                  projectIdName = "IGA";
                  break;
                case 30:
                  projectIdName = "IDENTITY_VAULT";
                  break;
                case 31:
                  projectIdName = "WEBREF_DEMO_APP";
                  break;
                case 32:
                  projectIdName = "HYPERGLIDE";
                  break;
                case 33:
                  projectIdName = "LENS_STANDALONE";
                  break;
                case 34:
                  projectIdName = "GOOGLE_APP_STANDALONE";
                  break;
                case 35:
                  projectIdName = "GOOGLE_HOME_CHIRP";
                  break;
                case 36:
                  projectIdName = "GPAC";
                  break;
                case 37:
                  projectIdName = "GELLER_SAMPLE_ANDROID_APP";
                  break;
                case 38:
                  projectIdName = "ANDROID_PROMOTIONAL_NOTIFICATIONS_APP";
                  break;
                case 39:
                  projectIdName = "GOOGLE_HOME_ESTELLE";
                  break;
                case 40:
                  projectIdName = "ASSISTANT_ACCESSORIES_KIT_DEMO";
                  break;
                case 41:
                  projectIdName = "PAS_PDS_DEMO_APP";
                  break;
                case 42:
                  projectIdName = "ASSISTANT_ROUTINES_STANDALONE_APP";
                  break;
                case 43:
                  projectIdName = "SCONE";
                  break;
                case 44:
                  projectIdName = "PIXEL_DC_SERVICE";
                  break;
                case 45:
                  projectIdName = "BUGLE_DEV";
                  break;
                case 46:
                  projectIdName = "BUGLE_PROD";
                  break;
                case 47:
                  projectIdName = "GOOGLE_PLAY_BOOKS_ANDROID_APP";
                  break;
                case 48:
                  projectIdName = "BUGLE";
                  break;
                case 49:
                  projectIdName = "FILES_BY_GOOGLE";
                  break;
                case 50:
                  projectIdName = "GMM_DOGFOOD";
                  break;
                case 51:
                  projectIdName = "ZONDA";
                  break;
                case 52:
                  projectIdName = "PIXEL_MERLIN_DEV";
                  break;
                case 53:
                  projectIdName = "INTEGRATION_TEST";
                  break;
                case 54:
                  projectIdName = "KIKI_PERSONAL_CONTEXT";
                  break;
                case 55:
                  projectIdName = "PIXEL_HEALTH";
                  break;
                case 56:
                  projectIdName = "EILISH";
                  break;
                case 57:
                  projectIdName = "PIXEL_SUBZERO";
                  break;
                case 58:
                  projectIdName = "PIXEL_SUPPORT_CAVALRY";
                  break;
                case 59:
                  projectIdName = "SBG_MODEL_DOWNLOAD";
                  break;
                case 60:
                  projectIdName = "GOOGLE_WALLET_APP";
                  break;
                case 61:
                  projectIdName = "SETTINGS_INTELLIGENCE";
                  break;
                case 62:
                  projectIdName = "PIXEL_BESTIES";
                  break;
                case 63:
                  projectIdName = "PIXEL_BESTIES_RELEASE";
                  break;
                case 64:
                  projectIdName = "GOOGLE_TV";
                  break;
                default:
                  projectIdName = "null";
                  break;
              }
            } else {
              projectIdName = "UNKNOWN_CLIENT_PROJECT_ID";
            }
            // The app's package name must exactly equal the project id name for the filter to
            // apply.
            if (!projectIdName.equals(this.component.context.getPackageName())) {
              continue;
            }
          }
          corpusType = CorpusType.forNumber(scanBatch.count);
          if (corpusType == null) {
            corpusType = CorpusType.UNKNOWN;
          }
          // Each matching filter adds its batch's type, so a batch with several matching filters
          // adds the same type more than once.
          syncSetBuilder.add(corpusType);
        }
      }
    }

    // The set can be empty when no filter qualifies, and the sync request is still built and
    // started.
    SyncSet syncSet = syncSetBuilder.build();
    Flags.reset(this.component.flagStore, null);
    // The request is derived from the filtered set, while the corpus and options come from this
    // function's fields.
    ListenableFuture started = this.component.startSync(this.corpus, null, GellerSyncComponents.buildSyncRequest(syncSet), this.options, 2, 4);

    // Carries the DataStore3 input through to the step that runs once the sync future completes.
    SyncFunction chained = new SyncFunction(globalDataStore, 19);
    // The returned future completes with the SyncFunction's result, applied on the component's
    // executor once the started sync is done.
    return Factories.transformAsync(started, chained, this.component.executor);
  }
}
