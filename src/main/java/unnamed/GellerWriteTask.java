/*
 * Performs a write through a Geller instance as an AsyncCallable. The constructor only stores its
 * inputs, and call() does all the work synchronously. call() reads label numbers from the scan
 * request. When the Geller config is enabled and there is at least one label, it builds a
 * ContactRecord from the labels, copies that record's set fields into ImageOptions, and nests them
 * through a holder, an outer request and a wrapper extension. It then attaches the wrapper to a
 * copy of the payload. Finally it runs the native write inside the transaction guard, or returns a
 * failed future when the user check fails.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.geller.portable.Geller;
import com.google.android.libraries.geller.portable.GellerException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GellerWriteTask implements com.google.common.util.concurrent.AsyncCallable {

    public final Geller geller;
    public final ScanRequest request;
    public final WriteRequest payload;
    public final String userId;
    public final WriteSource type;
    public final TransactionGuard session;
    /**
     * Only captures the arguments; nothing is validated or read here, so a null request or payload
     * surfaces later, inside call().
     */
    public GellerWriteTask(Geller geller, ScanRequest request, WriteRequest payload, String userId, WriteSource type, TransactionGuard session) {
        this.geller = geller;
        this.request = request;
        this.payload = payload;
        this.userId = userId;
        this.type = type;
        this.session = session;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture call() {


        // Collects the scan labels as ints, in the order the scan label list yields them.
        List labels = new ArrayList<Integer>();
        ScanOptions options = request.options;
        if (options == null) {
            options = ScanOptions.DEFAULT_INSTANCE;
        }
        // The label list is read only when the options' kind is 1; any other kind falls back to
        // ScanLabel's default instance.
        Object value = options.kind == 1 ? options.value : ScanLabel.DEFAULT_INSTANCE;
        ScanLabel scanLabel = (ScanLabel) value;
        Iterator iterator = scanLabel.label.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // Each Long is unboxed and narrowed with an int cast, which keeps only the low 32
            // bits: 5L becomes 5, while 4294967297L becomes 1.
            long label = (Long) iterator.next();
            labels.add((int) label);
        }

        Geller geller2 = GellerWriteTask.this.geller;
        WriteRequest request = payload;
        GellerConfig config = geller2.e;
        // With the config disabled or no labels, request stays the original payload and goes to
        // the write unchanged.
        if (config.enabled && !labels.isEmpty()) {
            // Copy the payload into a builder so the extension can be attached below
            MessageBuilder exBuilder = (MessageBuilder) request.dynamicMethod(5, null);
            exBuilder.mergeFrom(request);
            ExtensionBuilder imgBuilder = (ExtensionBuilder) exBuilder;
            // The flag is inverted: hideAlpha true gives alpha and transparent both false, and
            // hideAlpha false gives both true.
            boolean useAlpha = config.hideAlpha;
            MessageBuilder base = ContactRecord.DEFAULT_INSTANCE.newBuilder();
            boolean value2;

            if (useAlpha) {
                value2 = false;
            } else {
                value2 = true;
            }
            // Each write to a builder's instance is preceded by this mutability check, so a
            // builder that still holds a shared immutable instance is made mutable before any
            // field is changed.
            if (!base.instance.isMutable()) {
                base.makeMutable();
            }
            ContactRecord record = (ContactRecord) base.instance;
            // Every field assignment is paired with its presence bit in bits; here 64 marks alpha
            // and, below, 4096 marks transparent.
            record.bits |= 64;
            record.alpha = value2;

            if (!base.instance.isMutable()) {
                base.makeMutable();
            }
            ContactRecord record2 = (ContactRecord) base.instance;
            record2.bits |= 4096;
            record2.transparent = value2;

            // The first label becomes stride, and any further labels go to tagA. For labels [7, 3,
            // 9], stride is 7 and tagA receives [3, 9].
            if (!labels.isEmpty()) {
                int label2 = ((Integer) labels.get(0));
                if (!base.instance.isMutable()) {
                    base.makeMutable();
                }
                ContactRecord record3 = (ContactRecord) base.instance;
                record3.bits |= 0x8;
                record3.stride = label2;
            }

            if (labels.size() > 1) {
                List subLabelList = labels.subList(1, labels.size());
                if (!base.instance.isMutable()) {
                    base.makeMutable();
                }
                ContactRecord record4 = (ContactRecord) base.instance;
                ProtoIntList origLabel = record4.tagA;

                // Repeated lists are copied before appending whenever the current list is
                // immutable, so the appended labels never reach a list the record does not own.
                if (!origLabel.isMutable()) {
                    record4.tagA = ProtoMessage2.mutableCopyOf(origLabel);
                }
                ProtoLists.addAll(subLabelList, record4.tagA);
            }
            // Only fields whose presence bit is set on this built record are copied onto the
            // ImageOptions below; unset fields leave the image options untouched.
            ContactRecord record5 = (ContactRecord) base.build();



            MessageBuilder builder = ImageOptions.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            ImageOptions options2 = (ImageOptions) builder.instance;
            // These two values are set unconditionally, before any field is copied from the
            // record.
            options2.format = 48;
            options2.bitsPerPixel |=  0x4000;

            if ((record5.bits & 0x1) != 0) {
                long offset = record5.offset;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                options3.bitsPerPixel |= 0x8000;
                options3.offset = offset;
            }

            // The record's stride is copied to width, and its flag bit 0x1000 is set in quality
            // rather than in bitsPerPixel.
            if ((record5.bits & 0x8) != 0) {
                int stride = record5.stride;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                options3.quality |= 0x1000;
                options3.width = stride;
            }

            if (!record5.tagA.isEmpty()) {
                ProtoIntList list = record5.tagA;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                ProtoIntList origList = options3.tagA;

                if (!origList.isMutable()) {
                    options3.tagA = ProtoMessage2.mutableCopyOf(origList);
                }
                ProtoLists.addAll(list, options3.tagA);

            }

            // The record's items are filtered through ContactRecord.FIELD_SET, and each remaining
            // item is stored in tagB as its enum number.
            if (!new FilteredIterable(record5.items, ContactRecord.FIELD_SET).isEmpty()) {
                Iterable itemIterable = new FilteredIterable(record5.items, ContactRecord.FIELD_SET);
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                ProtoIntList list = options3.tagB;

                if (!list.isMutable()) {
                    options3.tagB = ProtoMessage2.mutableCopyOf(list);
                }
                Iterator itemIterator = itemIterable.iterator();
                while (itemIterator.hasNext()) {
                    int itemValue = ((RecordItem) itemIterator.next()).getNumber();
                    options3.tagB.add(itemValue);
                }
            }

            if ((record5.bits & 0x40) != 0) {
                boolean alpha = record5.alpha;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                options3.quality |= 0x100000;
                options3.alpha = alpha;
            }

            if ((record5.bits & 0x2) != 0) {
                long length = record5.length;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                options3.bitsPerPixel |= 0x10000;
                options3.length = length;
            }

            if ((record5.bits & 0x4) != 0) {
                String name = record5.name;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options4 = (ImageOptions) builder.instance;
                // getClass() throws a NullPointerException if name is null, before the field or
                // its bit is set.
                name.getClass();
                options4.bitsPerPixel |= 0x100;
                options4.name = name;
            }

            if ((record5.bits & 0x100) != 0) {
                boolean grayScale = record5.grayscale;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options3 = (ImageOptions) builder.instance;
                options3.quality |= 0x40000;
                options3.grayscale = grayScale;
            }

            if ((record5.bits & 0x200) != 0) {
                boolean progressive = record5.progressive;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options6 = (ImageOptions) builder.instance;
                // The record's progressive value is stored in the enabled field, under bit 0x10000
                // of quality.
                options6.quality =  0x10000 | options6.quality;
                options6.enabled = progressive;
            }

            if ((record5.bits & 0x400) != 0) {
                int colorSpace = ((ContactRecord) record5).colorSpace;
                // An enum number of 0 is treated as 1 before the one is subtracted. Numbers 0 and
                // 1 both give height 0, while 3 gives height 2.
                int numberOf = EnumUtil.numberOf(colorSpace);
                if (numberOf == 0) {
                    numberOf = 1;
                }
                int colorSpaceVal = numberOf;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ImageOptions options5 = (ImageOptions) builder.instance;
                options5.height = colorSpaceVal - 1;
                options5.quality |= 0x20000;
            }

            MessageBuilder outerRequestBuilder = OuterRequest.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder imgOptionsHolderBuilder = ImageOptionsHolder.DEFAULT_INSTANCE.newBuilder();
            if (!imgOptionsHolderBuilder.instance.isMutable()) {
                imgOptionsHolderBuilder.makeMutable();
            }
            ImageOptionsHolder holder = (ImageOptionsHolder) imgOptionsHolderBuilder.instance;
            // The built options are nested from the inside out: holder.options, then
            // OuterRequest.imageOptions, then the wrapper's RecordExtension, each with its own
            // presence bit.
            ImageOptions imageOptions4 = (ImageOptions) builder.build();
            imageOptions4.getClass();
            holder.options = imageOptions4;
            holder.count |= 1;

            if (!outerRequestBuilder.instance.isMutable()) {
                outerRequestBuilder.makeMutable();
            }
            OuterRequest request3 = (OuterRequest) outerRequestBuilder.instance;
            ImageOptionsHolder holder2  = (ImageOptionsHolder) imgOptionsHolderBuilder.build();
            holder2.getClass();
            request3.imageOptions = holder2;
            request3.bits |= 1;
            OuterRequest outerRequest = (OuterRequest) outerRequestBuilder.build();
            ExtensionBuilder wrapperBuilder = (ExtensionBuilder) WrapperMessage.DEFAULT_INSTANCE.newBuilder();
            wrapperBuilder.setExtension(RecordExtension.EXTENSION, outerRequest);
            WrapperMessage wrapper = (WrapperMessage) wrapperBuilder.build();
            if (!imgBuilder.instance.isMutable()) {
                imgBuilder.makeMutable();
            }
            // This writes into the builder copied from the payload in the extension branch, so the
            // payload passed to the constructor is not the object being changed.
            WriteRequest writeRequest2 = (WriteRequest) imgBuilder.instance;
            WriteRequest writeRequest3 = WriteRequest.DEFAULT_INSTANCE;
            wrapper.getClass();
            writeRequest2.wrapper = wrapper;
            // Bit 16 marks the wrapper as present, and the rebuilt request replaces the local
            // request used for the serialized bytes.
            writeRequest2.bits |= 16;
            request = (WriteRequest) imgBuilder.build();
        }


        String sourceInstantId = this.userId;
        // TextUtils.isEmpty is true for both null and "", so a missing user id passes only when
        // the write source is ASSISTANT_AUTO_EMBEDDED_PAIRED_CONTACTS.
        if (!TextUtils.isEmpty(sourceInstantId) || this.type.equals(WriteSource.ASSISTANT_AUTO_EMBEDDED_PAIRED_CONTACTS)) {
            TransactionGuard transactionGuard = GellerWriteTask.this.session;
            // The native write runs between begin and end of the transaction guard; if nativeWrite
            // throws, endTransaction still runs and the exception leaves this method.
            transactionGuard.beginTransaction();
            try {
                // The user name and attribute entries come from the original payload, while the
                // serialized bytes come from request, which may be the rebuilt copy. Null
                // attributes fall back to AttributeMap's default entries.
                GellerWriteTask.this.geller.nativeWrite(GellerWriteTask.this.geller.a(), (GellerWriteTask.this.geller.f).a(sourceInstantId), this.type.name(), new String[]{payload.userName}, (payload.attributes == null ? AttributeMap.DEFAULT_INSTANCE : payload.attributes).entries, request.toByteArray());
            } finally {
                transactionGuard.endTransaction();
            }
            // The write has already finished by this point, so the future returned is already
            // complete, not a pending one.
            return com.google.common.util.concurrent.Futures.immediateVoidFuture();
        }
        // The failure is reported inside the returned future with code 4, not thrown, so callers
        // see it only when they inspect the future.
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(new GellerException(4, "Invalid user.", (byte[]) null));
    }


}
