/*
 * A single-method function, serving as both Guava Function and Kotlin Function1, whose fixed index
 * picks one transform of its fixed value. Indexes 0 and 2 to 5 return an AltSettingsProto with the
 * source tag set, ids appended to downloadedIds or modelIds, or regions or languages replaced.
 * Indexes 18, 19 and the default return a SyncSettings with accountId, label or count set. Index 6
 * compares stored model settings with a current state, 1 returns the value, and 7 to 17 pass the
 * input to the Function1 held as value.
 */
package unnamed;

import com.google.common.base.Function;
import j$.util.Objects;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SettingsFieldUpdater implements Function, Function1 {
   private final int index;
   /**
    * Its type depends on index: a String for 0, 18 and 19; an Iterable of strings for 2 to 5; a
    * ModelSettingsState for 6; a Function1 for 7 to 17; and an OptInNotificationStateV2 for the
    * default. Any other type throws ClassCastException in apply, except in case 1, which returns
    * it as is.
    */
   public final Object value;


   public SettingsFieldUpdater(Object value, int index) {
      this.index = index;
      this.value = value;
   }

   /** Its transform as a Kotlin function, for {@link Factories#transform}. */
   @Override
   public final Object invoke(Object input) {
      return apply(input);
   }

   @Override
   public final Object apply(Object input) {
      int index = this.index;
      boolean changed = true;
      // The index selects the update or comparison this instance performs.
      switch(index) {
      case 0: {
         ProtoMessage2 settings = (AltSettingsProto)input;
         settings.getClass();
         // dynamicMethod(5) reaches index 4 of AltSettingsProto's switch, a new MessageBuilder on
         // the default instance. mergeFrom then copies the input's fields in, and edits go to
         // builder.instance, made mutable first.
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
         builder.mergeFrom(settings);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         Object tag = this.value;
         AltSettingsProto message = (AltSettingsProto)builder.instance;
         // A null tag throws NullPointerException here, before bitField changes. Bit 1 then marks
         // the tag as set.
         tag.getClass();
         message.bitField = 1 | message.bitField;
         message.tag = (String)tag;
         return (AltSettingsProto)builder.build();
      }
      case 1: {
         ((BatchMessage)input).getClass();
         return this.value;
      }
      case 2: {
         ProtoMessage2 settings = (AltSettingsProto)input;
         settings.getClass();
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
         builder.mergeFrom(settings);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         AltSettingsProto message = (AltSettingsProto)builder.instance;
         Blob ids = message.downloadedIds;
         // A list that is not modifiable is replaced by a mutable copy before appending, so its
         // entries are kept: [a] plus [b, c] gives [a, b, c].
         if(!ids.isModifiable()) {
            message.downloadedIds = ProtoMessage2.mutableCopy(ids);
         }
         ProtoMessageBase.addAll((Iterable)this.value, message.downloadedIds);
         return (AltSettingsProto)builder.build();
      }
      case 3: {
         ProtoMessage2 settings = (AltSettingsProto)input;
         settings.getClass();
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
         builder.mergeFrom(settings);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         AltSettingsProto message = (AltSettingsProto)builder.instance;
         // The same append as case 2, on modelIds instead of downloadedIds.
         Blob ids = message.modelIds;
         if(!ids.isModifiable()) {
            message.modelIds = ProtoMessage2.mutableCopy(ids);
         }
         ProtoMessageBase.addAll((Iterable)this.value, message.modelIds);
         return (AltSettingsProto)builder.build();
      }
      case 4: {
         ProtoMessage2 settings = (AltSettingsProto)input;
         settings.getClass();
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
         builder.mergeFrom(settings);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         ((AltSettingsProto)builder.instance).regions = EmptyBlob.EMPTY;
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         AltSettingsProto message = (AltSettingsProto)builder.instance;
         Blob regions = message.regions;
         if(!regions.isModifiable()) {
            message.regions = ProtoMessage2.mutableCopy(regions);
         }
         ProtoMessageBase.addAll((Iterable)this.value, message.regions);
         return (AltSettingsProto)builder.build();
      }
      case 5: {
         ProtoMessage2 settings = (AltSettingsProto)input;
         settings.getClass();
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5, null);
         builder.mergeFrom(settings);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         ((AltSettingsProto)builder.instance).languages = EmptyBlob.EMPTY;
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         AltSettingsProto message = (AltSettingsProto)builder.instance;
         Blob languages = message.languages;
         if(!languages.isModifiable()) {
            message.languages = ProtoMessage2.mutableCopy(languages);
         }
         ProtoMessageBase.addAll((Iterable)this.value, message.languages);
         return (AltSettingsProto)builder.build();
      }
      case 6: {
         // Reports whether the stored settings differ from the current state.
         StoredModelSettings stored = (StoredModelSettings)input;
         stored.getClass();
         Blob storedAllowlist = stored.allowlistIds;
         storedAllowlist.getClass();
         ModelSettingsState current = (ModelSettingsState)this.value;
         ConfigMessage2 allowlist = current.allowlist;
         // Lists are compared as sets, so order and repeats don't count: stored [a, b, a] equals
         // current [b, a].
         Set storedAllowlistSet = CollectionsKt.toSet(storedAllowlist);
         Blob allowlistIds = allowlist.ids;
         allowlistIds.getClass();
         // changed stays true at the first field that differs. It becomes false only when the
         // allowlist ids, flagEnabled, excluded ids and config all match.
         if(Objects.equals(storedAllowlistSet, CollectionsKt.toSet(allowlistIds)) && Objects.equals(Boolean.valueOf(stored.flagEnabled), Boolean.valueOf(current.flagEnabled))) {
            Blob storedExcluded = stored.excludedIds;
            storedExcluded.getClass();
            ConfigMessage2 excluded = current.excluded;
            Set storedExcludedSet = CollectionsKt.toSet(storedExcluded);
            Blob excludedIds = excluded.ids;
            excludedIds.getClass();
            if(Objects.equals(storedExcludedSet, CollectionsKt.toSet(excludedIds))) {
               ModelConfig config = stored.config;
               // A null stored config counts as ModelConfig.DEFAULT_INSTANCE, so an unset config
               // matches a current default one.
               if(Objects.equals(config == null ? ModelConfig.DEFAULT_INSTANCE : config, current.config)) {
                  changed = false;
               }
            }
         }
         return changed;
      }
      case 7:
         // All eleven indexes 7 to 17 forward the input to the held Function1 and return its
         // result unchanged.
         return ((Function1)this.value).invoke(input);
      case 8:
         return ((Function1)this.value).invoke(input);
      case 9:
         return ((Function1)this.value).invoke(input);
      case 10:
         return ((Function1)this.value).invoke(input);
      case 11:
         return ((Function1)this.value).invoke(input);
      case 12:
         return ((Function1)this.value).invoke(input);
      case 13:
         return ((Function1)this.value).invoke(input);
      case 14:
         return ((Function1)this.value).invoke(input);
      case 15:
         return ((Function1)this.value).invoke(input);
      case 16:
         return ((Function1)this.value).invoke(input);
      case 17:
         return ((Function1)this.value).invoke(input);
      case 18: {
         ProtoMessage2 record = (SyncSettings)input;
         record.getClass();
         MessageBuilder builder = (MessageBuilder)record.dynamicMethod(5, null);
         builder.mergeFrom(record);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         Object name = this.value;
         SyncSettings message = (SyncSettings)builder.instance;
         // Presence bit 2 marks accountId as set; the value must be a String.
         message.presenceBits |= 2;
         message.accountId = (String)name;
         return (SyncSettings) builder.build();
      }
      case 19: {
         ProtoMessage2 record = (SyncSettings)input;
         record.getClass();
         MessageBuilder builder = (MessageBuilder)record.dynamicMethod(5, null);
         builder.mergeFrom(record);
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         Object name = this.value;
         SyncSettings message = (SyncSettings)builder.instance;
         // Bit 0x800 marks label as set.
         message.presenceBits |= 0x800;
         message.label = (String)name;
         return (SyncSettings) builder.build();
      }
      // Any index not matched above, including negative ones, lands here.
      default: {
         ProtoMessage2 record = (SyncSettings)input;
         record.getClass();
         MessageBuilder builder = (MessageBuilder)record.dynamicMethod(5, null);
         builder.mergeFrom(record);
         Object status = this.value;
         // A null status throws NullPointerException before the builder is made mutable or
         // written. count takes the status's number, and bit 0x2000 marks it present.
         status.getClass();
         if(!builder.instance.isMutable()) {
            builder.ensureMutable();
         }
         SyncSettings message = (SyncSettings)builder.instance;
         message.count = ((OptInNotificationStateV2)status).number;
         message.presenceBits |= 0x2000;
         return (SyncSettings) builder.build();
      }
      }
   }
}
