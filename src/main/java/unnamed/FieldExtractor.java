/*
 * Reads or builds one value from its input, with mode choosing the input type and the operation.
 * Modes 0 to 4, 6 and 7 read one SyncSettings field, returning it only when its presence bit is
 * set and otherwise 0, an empty string or an empty byte array. Mode 5 returns a copy with
 * hasPending set. The remaining modes unwrap, filter, collect or pass through lists and values,
 * and modes with no case throw.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FieldExtractor implements Function {
  private final int mode;

  public FieldExtractor(int mode) {
    this.mode = mode;
  }

  // The mode selects which value is read or built from the input.
  @Override
  public final Object apply(Object target) {
    // The numeric modes return this, boxed as a Long, when the field's presence bit is clear.
    long defaultValue = 0L;
    switch (this.mode) {
      case 0: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        // For example, presenceBits 0x84 has bit 4 set and yields timestampMicros, while 0x80
        // alone yields 0.
        return (settings.presenceBits & 4) != 0 ? settings.timestampMicros : defaultValue;
      }
      case 1: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        return (settings.presenceBits & 0x80) != 0 ? settings.nextSyncTime : defaultValue;
      }
      case 2: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        return (settings.presenceBits & 0x40) != 0 ? settings.lastSyncTime : defaultValue;
      }
      case 3: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        if ((settings.presenceBits & 0x800) != 0) {
          return settings.label;
        }
        // Bit 0x800 guards label; without it an empty string is returned.
        return "";
      }
      case 4: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        return (settings.presenceBits & 0x100) != 0 ? settings.retryCount : defaultValue;
      }
      case 5: {
        SyncSettings syncSettings = (SyncSettings) target;
        syncSettings.getClass();
        MessageBuilder messageBuilder = (MessageBuilder) syncSettings.dispatch(5, null);
        messageBuilder.mergeFrom(syncSettings);
        if (!messageBuilder.instance.isMutable()) {
          messageBuilder.copyOnWrite();
        }
        SyncSettings updated = (SyncSettings) messageBuilder.instance;
        // Bit 0x1000 marks hasPending as set; only the builder's copy changes, not the input
        // message.
        updated.presenceBits |= 0x1000;
        updated.hasPending = true;
        return CodecConfigUtil.finish(messageBuilder);
      }
      case 6: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        if ((settings.presenceBits & 0x200) != 0) {
          // Bit 0x200 is set by SyncFunction mode 2 when it stores a payload.
          return settings.payload.toByteArray();
        }
        return new byte[0];
      }
      case 7: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        return (settings.presenceBits & 0x4000) != 0 ? settings.lastModified : defaultValue;
      }
      // kind 8 waits on PhenotypeListener (core)
      // case 8: {
      //   UUID uuid = (UUID) target;
      //   ((LogRecord) ((LogRecord) PhenotypeListener.logger.atInfo())
      //       .atLocation("com/google/android/apps/pixel/dcservice/receiver/PhenotypeListener", "onReceive", 84,
      //           "PhenotypeListener.java"))
      //       .log("Enqueue FeatureInitializeWorker job completed with UUID %s", uuid);
      //   return uuid;
      // }
      case 9: {
        return ((ChannelList) target).entries;
      }
      case 10: {
        List list = (List) target;
        // Keeps only present Optionals, in list order, casting each value to WriteRequest, and
        // returns them as an immutable list; an empty input gives an empty list.
        List presentValues = new ArrayList<>(list.size());
        for (Optional entry : (List<Optional>) list) {
          if (entry.isPresent()) {
            presentValues.add((WriteRequest) entry.get());
          }
        }
        return ImmutableList.copyOf(presentValues);
      }
      case 11: {
        Long value = (Long) target;
        SiteLogger logger = GellerBatchSyncHelper.logger;
        // The input Long is not used, and this mode always returns null.
        return null;
      }
      case 12: {
        return ((WriteRequest) target).requestId;
      }
      case 13: {
        List list = (List) target;
        MessageBuilder messageBuilder = BatchRequest.defaultInstance.newBuilder();
        if (!messageBuilder.instance.isMutable()) {
          messageBuilder.copyOnWrite();
        }
        BatchRequest request = (BatchRequest) messageBuilder.instance;
        Blob items = request.items;
        // The items list of a fresh message is replaced by a mutable copy when needed, because
        // addAll writes into it directly.
        if (!items.isMutable()) {
          request.items = ProtoMessage2.mutableCopy(items);
        }
        ProtoLists.addAll(list, request.items);
        return (BatchRequest) messageBuilder.build();
      }
      case 14: {
        List list = (List) target;
        ListBuilder listBuilder = new ListBuilder();
        for (Corpus corpus : (List<Corpus>) list) {
          // Null corpora are skipped, so the built list holds only non-null entries.
          if (corpus != null) {
            listBuilder.add(corpus);
          }
        }
        return listBuilder.build();
      }
      case 15: {
        String key = (String) target;
        // The key is ignored; each call returns a new Flags.
        return new Flags();
      }
      case 16: {
        return ((Context) target).getPackageName();
      }
      case 17: {
        return (Long) target;
      }
      // kind 18 waits on ConfigSnapshot (missing)
      // case 18: {
      //   String key = (String) target;
      //   return new ConfigSnapshot();
      // }
      case 19: {
        return (ClientFileGroup) target;
      }
      // kind default waits on ClientFileGroup, GroupHolder (missing)
      // default: {
      //   ClientFileGroup group = (ClientFileGroup) target;
      //   return new GroupHolder(group);
      // }
      // A kind that waits above is not in the build.
      default:
        // Modes without a case, such as 8, 18, negative values or anything above 19, end here with
        // an UnsupportedOperationException naming the mode.
        throw new UnsupportedOperationException("kind " + this.mode);
    }
  }
}
