/*
 * Produces an updated OriginalCodecList holding one entry for this device, built from a
 * BluetoothCodecConfig. invoke first scans the list for the device's entry, then fills a new
 * CodecConfigEntry field by field, derives a Settings3 from it through the shared builder, and
 * finally replaces the found entry or appends the new one. The list is edited through a builder
 * seeded from the input, and the built result is returned.
 */
package unnamed;

import android.bluetooth.BluetoothCodecConfig;

import java.time.Instant;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CodecConfigUpserter implements ContentLambda {
    public final BluetoothCodecConfig codecConfig;
    public final String deviceAddress;
    /**
     * One builder serves the object's whole life and every invoke writes it in place: level and
     * state are overwritten each time, while any other fields it already holds carry into every
     * entry's state.
     */
    public final SettingsBuilder builder;
    public final int slotIndex;

    public CodecConfigUpserter(String str, BluetoothCodecConfig bluetoothCodecConfig, int i, SettingsBuilder settingsBuilder) {
        this.deviceAddress = str;
        this.codecConfig = bluetoothCodecConfig;
        this.slotIndex = i;
        this.builder = settingsBuilder;
    }

    // Replaces the stored entry of this device if there is one, otherwise appends a new entry.
    @Override
    public final Object invoke(Object obj) {
        OriginalCodecList original = (OriginalCodecList) obj;
        Object obj2;
        Blob blob = original.entries;
        blob.getClass();
        // Finds the first entry whose deviceAddress equals this one, compared null-safely; later
        // duplicates are left untouched. Example: with entries [X, Y] and this device matching Y,
        // num is 1 and Y is replaced; with no match, num stays null and the new entry is appended
        // at index 2.
        Iterator it = CollectionsHelper.withIndex(blob).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            IndexedItem entry = (IndexedItem) obj2;
            String str = ((CodecConfigEntry) entry.value).deviceAddress;
            if (Intrinsics.areEqual(str, this.deviceAddress)) {
                break;
            }
        }
        IndexedItem zip = (IndexedItem) obj2;
        Integer num = null;
        if (zip != null) {
            num = zip.index;
        }
        // The new entry starts blank, not from the old one, so no field of a replaced entry
        // carries over.
        MessageBuilder mutableCopy = CodecConfigEntry.DEFAULT_INSTANCE.newBuilder();
        mutableCopy.getClass();
        // Each write checks mutability first, because the builder was obtained from the shared
        // DEFAULT_INSTANCE, which the writes must not reach.
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry = (CodecConfigEntry) mutableCopy.message;
        BluetoothCodecConfig config = this.codecConfig;
        String str2 = this.deviceAddress;
        // Every setter below also ORs its own presence bit into bitField0, one bit per field from
        // 1 up to 2048.
        entry.bitField0 |= 1;
        entry.deviceAddress = str2;
        int codecType = config.getCodecType();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry2 = (CodecConfigEntry) mutableCopy.message;
        entry2.bitField0 |= 2;
        entry2.codecType = codecType;
        int sampleRate = config.getSampleRate();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry3 = (CodecConfigEntry) mutableCopy.message;
        entry3.bitField0 |= 4;
        entry3.sampleRate = sampleRate;
        int bitsPerSample = config.getBitsPerSample();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry4 = (CodecConfigEntry) mutableCopy.message;
        entry4.bitField0 |= 8;
        entry4.bitsPerSample = bitsPerSample;
        int channelMode = config.getChannelMode();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry5 = (CodecConfigEntry) mutableCopy.message;
        entry5.bitField0 |= 16;
        entry5.channelMode = channelMode;
        long codecSpecific1 = config.getCodecSpecific1();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry6 = (CodecConfigEntry) mutableCopy.message;
        entry6.bitField0 |= 32;
        entry6.codecSpecific1 = codecSpecific1;
        long codecSpecific2 = config.getCodecSpecific2();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry7 = (CodecConfigEntry) mutableCopy.message;
        entry7.bitField0 |= 64;
        entry7.codecSpecific2 = codecSpecific2;
        long codecSpecific3 = config.getCodecSpecific3();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry8 = (CodecConfigEntry) mutableCopy.message;
        entry8.bitField0 |= 128;
        entry8.codecSpecific3 = codecSpecific3;
        long codecSpecific4 = config.getCodecSpecific4();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry9 = (CodecConfigEntry) mutableCopy.message;
        entry9.bitField0 |= 256;
        entry9.codecSpecific4 = codecSpecific4;
        // slotIndex comes from the constructor, not from the config or from the entry's position
        // in the list.
        int i = this.slotIndex;
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry10 = (CodecConfigEntry) mutableCopy.message;
        entry10.bitField0 |= 512;
        entry10.index = i;
        // The write time is the wall-clock time when invoke runs, in milliseconds since the epoch.
        long epochMilli = Instant.now().toEpochMilli();
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry11 = (CodecConfigEntry) mutableCopy.message;
        entry11.bitField0 |= 1024;
        entry11.updatedAtMillis = epochMilli;
        SettingsBuilder builder = this.builder;
        // level comes from the codec type and state from the slot index, and both pass through the
        // same CodecTypeMapper.map.
        int a = CodecTypeMapper.map(entry11.codecType);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        Settings3 build = (Settings3) builder.message;
        Settings3 settings = Settings3.DEFAULT_INSTANCE;
        build.level_ = a;
        // Bits 8 and 16 of Settings3's bitField0_ mark level_ and state_ as set.
        build.bitField0_ |= 8;
        int a2 = CodecTypeMapper.map(((CodecConfigEntry) mutableCopy.message).index);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        Settings3 build2 = (Settings3) builder.message;
        build2.state_ = a2;
        build2.bitField0_ |= 16;
        ProtoMessage2 build3 = builder.build();
        build3.getClass();
        Settings3 build4 = (Settings3) build3;
        if (!mutableCopy.message.isMutable()) {
            mutableCopy.makeMutable();
        }
        CodecConfigEntry entry12 = (CodecConfigEntry) mutableCopy.message;
        // The Settings3 is attached only after codecType and index are set on the entry, because
        // both are read back from the entry to build it.
        entry12.state = build4;
        entry12.bitField0 |= 2048;
        ProtoMessage2 build5 = mutableCopy.build();
        build5.getClass();
        CodecConfigEntry build6 = (CodecConfigEntry) build5;
        // dispatch(5) reaches case 4, which makes a new builder over DEFAULT_INSTANCE; mergeFrom
        // then copies the input list's contents into it.
        MessageBuilder mutableCopy2 = (MessageBuilder) original.dispatch(5, null);
        mutableCopy2.mergeFrom(original);
        if (num != null) {
            int intValue = num;
            if (!mutableCopy2.message.isMutable()) {
                mutableCopy2.makeMutable();
            }
            OriginalCodecList builder2 = (OriginalCodecList) mutableCopy2.message;
            // entries may be unmodifiable, so it is swapped for a modifiable copy before set or
            // add.
            builder2.ensureEntriesMutable();
            builder2.entries.set(intValue, build6);
        } else {
            if (!mutableCopy2.message.isMutable()) {
                mutableCopy2.makeMutable();
            }
            OriginalCodecList builder3 = (OriginalCodecList) mutableCopy2.message;
            builder3.ensureEntriesMutable();
            builder3.entries.add(build6);
        }
        return (OriginalCodecList) mutableCopy2.build();
    }
}
