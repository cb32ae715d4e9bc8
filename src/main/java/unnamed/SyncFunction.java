/*
 * Maps an input to a result by mode, using one stored argument whose type each mode fixes by
 * casting. Modes 0 to 2 read or update SyncSettings fields through a builder copy, 3 to 5 forward
 * to a ContentLambda, and 6 adds a bearer token header. Mode 7 writes account details into a
 * dispatch request's config, 8 hands a request to a handler, and 9 inserts or replaces a channel
 * entry by key. Modes 10 to 19 handle corpus maps, listeners, metrics and component assembly, and
 * the default mode logs an event for a file group.
 */
package unnamed;

import com.google.common.base.Function;
import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.geller.portable.Geller;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class SyncFunction implements Function {
  private final int mode;
  /**
   * Its type depends on mode: a fallback string, an OptInNotificationState, a byte array, a
   * ContentLambda, a header DataStore, a request, a handler, a ChannelEntry, a Corpus, a map, a
   * client, a config or a converter; a wrong type fails with ClassCastException inside apply.
   */
  public final Object argument;

  public SyncFunction(int mode) {
    this.mode = mode;
    // Fallback returned when the settings hold no account id.
    this.argument = "default_account_id";
  }

  @Override
  public final Object apply(Object target) {
    switch (this.mode) {
      case 0: {
        SyncSettings syncSettings = (SyncSettings) target;
        syncSettings.getClass();
        // Bit 2 marks accountId as set; without it the stored argument is returned instead.
        if ((syncSettings.presenceBits & 2) != 0) {
          return syncSettings.accountId;
        }
        return this.argument;
      }
      case 1: {
        SyncSettings syncSettings1 = (SyncSettings) target;
        syncSettings1.getClass();
        MessageBuilder messageBuilder = (MessageBuilder) syncSettings1.dispatch(5, null);
        messageBuilder.mergeFrom(syncSettings1);
        Object state = this.argument;
        // A null state throws NullPointerException here, before the builder is written.
        state.getClass();
        if (!messageBuilder.instance.isMutable()) {
          messageBuilder.copyOnWrite();
        }
        SyncSettings updated = (SyncSettings) messageBuilder.instance;
        updated.sourceType = ((OptInNotificationState) state).number;
        // Bit 0x20 marks sourceType, which is set to the state's number.
        updated.presenceBits |= 0x20;
        return CodecConfigUtil.finish(messageBuilder);
      }
      case 2: {
        SyncSettings syncSettings2 = (SyncSettings) target;
        syncSettings2.getClass();
        MessageBuilder messageBuilder1 = (MessageBuilder) syncSettings2.dispatch(5, null);
        messageBuilder1.mergeFrom(syncSettings2);
        ByteArrayHolder payload = ByteArrayHolder.copyFrom((byte[]) this.argument);
        if (!messageBuilder1.instance.isMutable()) {
          messageBuilder1.copyOnWrite();
        }
        SyncSettings updated = (SyncSettings) messageBuilder1.instance;
        // Bit 0x200 marks payload; FieldExtractor mode 6 returns its bytes only while this bit is
        // set.
        updated.presenceBits |= 0x200;
        updated.payload = payload;
        return CodecConfigUtil.finish(messageBuilder1);
      }
      case 3: {
        // Modes 3, 4 and 5 behave the same, passing the input to the stored ContentLambda.
        return ((ContentLambda) this.argument).apply(target);
      }
      case 4: {
        return ((ContentLambda) this.argument).apply(target);
      }
      case 5: {
        return ((ContentLambda) this.argument).apply(target);
      }
      case 6: {
        String token = (String) target;
        Pattern pattern = AuthHeaders.tokenPattern;
        Object headers = this.argument;
        // A null token leaves the headers unchanged. Otherwise Authorization is set to "Bearer "
        // plus the token on the stored DataStore itself, before a new DataStore is built from it.
        if (token != null) {
          String value = "Bearer ".concat(token);
          ((DataStore) headers).put("Authorization", value);
        }
        DataStore dataStore = (DataStore) headers;
        return new DataStore(dataStore);
      }
      case 7: {
        AccountRequest accountRequest = (AccountRequest) target;
        // A null request changes nothing. This mode returns null in every case and works only by
        // updating the request builder held in the argument.
        if (accountRequest != null) {
          ExtendableMessageBuilder requestBuilder = ((ChimeDispatchRequest) this.argument).requestBuilder;
          ProtoMessage2 config = ((ProtoTimestamp) requestBuilder.instance).config;
          // A missing config or info falls back to the default instance, so the merge starts from
          // an empty message rather than failing.
          if (config == null) {
            config = AccountConfig.defaultInstance;
          }
          MessageBuilder configMessageBuilder = (MessageBuilder) config.dispatch(5, null);
          configMessageBuilder.mergeFrom(config);
          ExtendableMessageBuilder configBuilder = (ExtendableMessageBuilder) configMessageBuilder;
          AccountConfig currentConfig = ((ProtoTimestamp) requestBuilder.instance).config;
          ProtoMessage2 info = (currentConfig == null ? AccountConfig.defaultInstance : currentConfig).info;
          if (info == null) {
            info = AccountInfoProto.defaultInstance;
          }
          MessageBuilder infoBuilder = (MessageBuilder) info.dispatch(5, null);
          infoBuilder.mergeFrom(info);
          String id = accountRequest.getId();
          if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
          }
          AccountInfoProto idInfo = (AccountInfoProto) infoBuilder.instance;
          // A null id or mode throws NullPointerException before it is stored.
          id.getClass();
          idInfo.id = id;
          AccountMode accountMode = accountRequest.getMode();
          if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
          }
          AccountInfoProto modeInfo = (AccountInfoProto) infoBuilder.instance;
          accountMode.getClass();
          modeInfo.mode = accountMode;
          // Only bit 1 is set on the info, after both id and mode are written.
          modeInfo.presenceBits |= 1;
          if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
          }
          AccountConfig updatedConfig = (AccountConfig) configBuilder.instance;
          AccountInfoProto accountInfo = (AccountInfoProto) infoBuilder.build();
          accountInfo.getClass();
          updatedConfig.info = accountInfo;
          // Bit 4 marks info on the config, and bit 0x10000000 marks config on the request.
          updatedConfig.presenceBits |= 4;
          AccountConfig builtConfig = (AccountConfig) configBuilder.build();
          // The request builder is updated in place, so whoever holds the ChimeDispatchRequest
          // sees the change.
          if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
          }
          ProtoTimestamp request = (ProtoTimestamp) requestBuilder.instance;
          builtConfig.getClass();
          request.config = builtConfig;
          request.bitField |= 0x10000000;
        }
        return null;
      }
      case 8: {
        ChimeDispatchRequest dispatchRequest = (ChimeDispatchRequest) target;
        Object handler = this.argument;
        DispatchOptions options = DispatchOptions.DEFAULT;
        return ((DispatchHandler) handler).handle(dispatchRequest, options);
      }
      case 9: {
        ChannelList channelList = (ChannelList) target;
        MessageBuilder messageBuilder5 = (MessageBuilder) channelList.dispatch(5, null);
        messageBuilder5.mergeFrom(channelList);
        // Scans for the first entry whose key equals the argument's key and replaces it; with no
        // match the entry is appended. With keys [a, b], an entry keyed b replaces index 1, and
        // one keyed c becomes index 2.
        int index = 0;
        Object entry;
        while (true) {
          entry = this.argument;
          if (index >= ((ChannelList) messageBuilder5.instance).entries.size()) {
            break;
          }
          if (((ChannelEntry) ((ChannelList) messageBuilder5.instance).entries.get(index)).key.equals(((ChannelEntry) entry).key)) {
            if (!messageBuilder5.instance.isMutable()) {
              messageBuilder5.copyOnWrite();
            }
            ChannelList updated = (ChannelList) messageBuilder5.instance;
            entry.getClass();
            // ensureEntriesMutable runs before set or add because the list is written in place.
            updated.ensureEntriesMutable();
            updated.entries.set(index, (ChannelEntry) entry);
            return (ChannelList) messageBuilder5.build();
          }
          index++;
        }
        if (!messageBuilder5.instance.isMutable()) {
          messageBuilder5.copyOnWrite();
        }
        ChannelList updated = (ChannelList) messageBuilder5.instance;
        entry.getClass();
        updated.ensureEntriesMutable();
        updated.entries.add((ChannelEntry) entry);
        return (ChannelList) messageBuilder5.build();
      }
      case 10: {
        CorpusUpdate corpusUpdate = (CorpusUpdate) target;
        SiteLogger logger = GellerBatchSyncHelper.logger;
        ((Corpus) this.argument).name();
        // The update is returned unchanged.
        return corpusUpdate;
      }
      case 11: {
        Void unused = (Void) target;
        Map results = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((GellerBatchSyncHelper) this.argument).resultsByType.entrySet()) {
          // Builds a new map from each corpus in resultsByType to its result() value.
          results.put((Corpus) entry.getKey(), ((CorpusResult) entry.getValue()).result());
        }
        return results;
      }
      case 12: {
        // A null Boolean fails on unboxing; false logs a warning and yields null, and true yields
        // the stored corpus.
        boolean uploadEnabled = (Boolean) target;
        Object corpus = this.argument;
        if (!uploadEnabled) {
          ((LogRecord) ((LogRecord) GellerSyncClient.LOGGER.atWarning())
              .atLocation("com/google/android/libraries/geller/gellersync/GellerSyncClient",
                  "filterUploadEnabled", 1129, "GellerSyncClient.java"))
              .log("Upload permissions denied for Corpus %s", ((Corpus) corpus).name());
          return null;
        }
        return corpus;
      }
      case 13: {
        Map map0 = (Map) target;
        GellerSyncClient gellerSyncClient = (GellerSyncClient) this.argument;
        Set listeners = gellerSyncClient.listeners;
        for (CorpusListener listener : (Set<CorpusListener>) listeners) {
          ImmutableMap.copyOf(map0);
          Account account = (Account) gellerSyncClient.accounts.get();
        }
        // For each corpus, the client's accounts Optional is passed to Flags.require, and then
        // every listener receives update with the corpus and its state; the input map is returned.
        for (Corpus corpus : (Set<Corpus>) map0.keySet()) {
          CorpusState corpusState = (CorpusState) map0.get(corpus);
          corpus.name();
          Optional accounts = gellerSyncClient.accounts;
          Flags.require(accounts);
          corpusState.added.size();
          corpusState.removed.size();
          int emptyCount = ((ArraySet) corpusState.empty).size;
          for (CorpusListener listener : (Set<CorpusListener>) listeners) {
            Account account = (Account) accounts.get();
            listener.update(corpus, corpusState);
          }
        }
        return map0;
      }
      case 14: {
        Map map1 = (Map) target;
        GellerSyncClient gellerSyncClient = (GellerSyncClient) this.argument;
        int eventCode = gellerSyncClient.eventCode;
        Iterator iterator = map1.entrySet().iterator();
        // Records one counter event per map entry under the client's eventCode. The labels are the
        // metric context's two labels, the corpus name and whether the entry's empty set is empty.
        while (iterator.hasNext()) {
          Object[] labels = new Object[4];
          ValueHolder3 metrics = gellerSyncClient.metrics;
          Map.Entry entry = (Map.Entry) iterator.next();
          String corpusName = ((Corpus) entry.getKey()).name();
          boolean empty = ((CorpusState) entry.getValue()).empty.isEmpty();
          MetricContext metricContext = (MetricContext) metrics.value;
          MetricCounter counter = (MetricCounter) ((MetricComponent) metricContext.component).counterProvider.get();
          labels[0] = metricContext.primaryLabel;
          labels[1] = metricContext.secondaryLabel;
          labels[2] = corpusName;
          labels[3] = empty;
          counter.record(eventCode, labels);
        }
        return map1;
      }
      case 15: {
        Map map2 = (Map) target;
        Map merged = new HashMap<>();
        Object previous = this.argument;
        for (Corpus corpus : (Set<Corpus>) ((Map) previous).keySet()) {
          // Only keys of the previous map are kept, and a key also in the input gets
          // previous.merge(input). With previous {A, B} and input {B, C}, A keeps its old state, B
          // gets the merged state, and C is dropped.
          merged.put(corpus,
              map2.containsKey(corpus) ? ((CorpusState) ((Map) previous).get(corpus)).merge((CorpusState) map2.get(corpus))
                  : (CorpusState) ((Map) previous).get(corpus));
        }
        return merged;
      }
      case 16: {
        Accounts accounts1 = (Accounts) target;
        int version = GellerSync.version;
        GellerSyncConfig2 config = (GellerSyncConfig2) this.argument;
        Context context = config.context;
        String clientKey = config.clientKey;
        ExecutorService executor = config.executor;
        // Assembles GellerSyncComponents from the config's fields and the given accounts, wrapping
        // a new GellerSyncResult in a ValueHolder3 and using Clocks.DEFAULT as the clock.
        GellerSyncResult result = new GellerSyncResult(context, executor, clientKey);
        SiteLogger logger = GellerSyncComponents.logger;
        Function primaryTransform = config.primaryTransform;
        Function secondaryTransform = config.secondaryTransform;
        ValueHolder3 resultHolder = new ValueHolder3(result, null);
        Clock clock = Clocks.DEFAULT;
        Context componentContext = config.context;
        Map configMap = config.configMap;
        ExecutorService blockingExecutor = config.blockingExecutor;
        ExecutorService backgroundExecutor = config.backgroundExecutor;
        Boolean enabled = config.enabled;
        ProtoRegistry registry = config.registry;
        Set listeners = config.listeners;
        ValueHolder metrics = config.metrics;
        Geller geller = config.geller;
        return new GellerSyncComponents(accounts1, geller, metrics, primaryTransform, listeners, secondaryTransform,
            registry, enabled, resultHolder, backgroundExecutor, blockingExecutor, executor, configMap, clock,
            componentContext);
      }
      case 17: {
        String key = (String) target;
        // Modes 17 and 18 ignore the key and return the stored argument.
        return this.argument;
      }
      case 18: {
        String key = (String) target;
        return this.argument;
      }
      case 19: {
        ImmutableMap additions = (ImmutableMap) target;
        SiteLogger logger = GellerSyncComponents.logger;
        RegistrationSink registrationSink = new RegistrationSink();
        // The stored map is added before the additions, and the built result is returned.
        registrationSink.add((Map) this.argument);
        registrationSink.add(additions);
        return registrationSink.build();
      }
      default: {
        ClientFileGroup group = (ClientFileGroup) target;
        // A non-null group triggers an event with code 1071 whose channel info owner comes from
        // the group, and the group is returned unchanged. A null group is returned without
        // logging.
        if (group != null) {
          Object converter = this.argument;
          Context2 groupContext = EventConverter.toContext(group);
          MessageBuilder eventBuilder = ProtoEvent.defaultInstance.newBuilder();
          MessageBuilder channelBuilder = ChannelInfo.defaultInstance.newBuilder();
          if (!channelBuilder.instance.isMutable()) {
            channelBuilder.copyOnWrite();
          }
          ChannelInfo channelInfo = (ChannelInfo) channelBuilder.instance;
          groupContext.getClass();
          channelInfo.owner = groupContext;
          channelInfo.slot |= 1;
          if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
          }
          EventLogger eventLogger = ((EventConverter) converter).eventLogger;
          ProtoEvent event = (ProtoEvent) eventBuilder.instance;
          ChannelInfo builtChannelInfo = (ChannelInfo) channelBuilder.build();
          builtChannelInfo.getClass();
          event.channelInfo = builtChannelInfo;
          event.presenceBits |= 1;
          eventLogger.log(1071, eventBuilder, Flags.defaults());
        }
        return group;
      }
    }
  }

  /**
   * Pairs a mode with its argument; the caller must pass a type that mode casts to.
   */
  public SyncFunction(Object argument, int mode) {
    this.mode = mode;
    this.argument = argument;
  }
}
