/*
 * Records request metrics for a sync batch, then writes back results for each enabled corpus type.
 * apply first counts one request per configured corpus type. It then walks every corpus in the
 * batch, recording per-entry measurements and per-type totals of entry counts and serialized
 * bytes, split into primary and secondary entries. Finally, for each corpus whose type is
 * configured and enabled, it resolves keys for the secondary entries, writes the results and
 * chains result and error callbacks. It returns a future that finishes once every per-type chain
 * has finished. The input object is ignored; the batch comes from the helper's client state.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.geller.portable.Geller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class RequestMetricsCallable implements AsyncStep {
    public final GellerBatchSyncHelper helper;
    /**
     * Options per corpus type. A type counts as enabled only if it is present here and its
     * isEnabled returns true, and results are written only for such types.
     */
    public final Map optionsByType;

    public RequestMetricsCallable(GellerBatchSyncHelper gellerBatchSyncHelper, Map map) {
        this.helper = gellerBatchSyncHelper;
        this.optionsByType = map;
    }

    @Override
    public final PendingResult apply(Object obj) {
        Map map = this.optionsByType;
        // With no configured types there are no metrics and no writes, and the immediate void
        // result ends the step.
        if (map.isEmpty()) {
            return ImmediateResult.VOID;
        }
        GellerBatchSyncHelper gellerBatchSyncHelper = this.helper;
        Iterator it = map.keySet().iterator();
        ValueHolder scope;
        SyncBatch syncBatch;
        // The loop re-reads scope and the batch before each hasNext check, so both hold the
        // helper's current values after the loop exits. The map is non-empty at this point, so
        // both are assigned before they are used below.
        while (true) {
            SyncState syncState = gellerBatchSyncHelper.clientState;
            scope = gellerBatchSyncHelper.scope;
            boolean hasNext = it.hasNext();
            syncBatch = syncState.batch;
            if (!hasNext) {
                break;
            }
            CorpusType corpusType = (CorpusType) it.next();
            boolean enabled = ((TypeOptions) map.get(corpusType)).isEnabled();
            SyncRequestInfo requestInfo = syncBatch.requestInfo;
            // A batch without request info falls back to the default message, and an unrecognized
            // reason number falls back to UNKNOWN_REQUEST_REASON. The counter therefore always
            // gets a reason label.
            if (requestInfo == null) {
                requestInfo = SyncRequestInfo.DEFAULT;
            }
            // The labels, in order, are the metrics' two fixed labels, the corpus type name, the
            // enabled flag and the request reason name. The counter is incremented by 100 for each
            // configured type.
            Object[] objArr = new Object[5];
            BatchSyncMetrics mddTaskRunner = ((MetricsScope) scope).items;
            Object obj2 = mddTaskRunner.metrics;
            objArr[0] = mddTaskRunner.primaryLabel;
            objArr[1] = mddTaskRunner.secondaryLabel;
            objArr[2] = corpusType.name();
            RequestReason reason = RequestReason.forNumber(requestInfo.reason);
            if (reason == null) {
                reason = RequestReason.UNKNOWN_REQUEST_REASON;
            }
            objArr[3] = Boolean.valueOf(enabled);
            objArr[4] = reason.name();
            ((CounterMetric) ((MetricsFactory) obj2).requestCounter.get()).increment(100L, objArr);
        }
        // The four maps hold, per corpus type, the primary entry count, secondary entry count,
        // primary serialized bytes and secondary serialized bytes.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        Iterator it2 = syncBatch.corpora.iterator();
        while (it2.hasNext()) {
            CorpusBatch corpusBatch = (CorpusBatch) it2.next();
            // Unknown type numbers map to UNKNOWN, so several such corpora share one key in the
            // totals below.
            CorpusType batchType = CorpusType.forNumber(corpusBatch.typeNumber);
            if (batchType == null) {
                batchType = CorpusType.UNKNOWN;
            }
            // Here the enabled flag also requires the type to be configured, because corpora in
            // the batch may have types that are absent from the options map.
            boolean z = map.containsKey(batchType) && ((TypeOptions) map.get(batchType)).isEnabled();
            String name = batchType.name();
            Iterator it3 = corpusBatch.primaryEntries.iterator();
            while (it3.hasNext()) {
                SyncEntry syncEntry = (SyncEntry) it3.next();
                Object[] objArr2 = new Object[4];
                BatchSyncMetrics mddTaskRunner2 = ((MetricsScope) scope).items;
                Object obj3 = mddTaskRunner2.metrics;
                // Each entry records its own distribution sample, labelled with the type name and
                // the enabled flag.
                double e = mddTaskRunner2.measure(syncEntry);
                objArr2[0] = mddTaskRunner2.primaryLabel;
                objArr2[1] = mddTaskRunner2.secondaryLabel;
                objArr2[2] = name;
                objArr2[3] = Boolean.valueOf(z);
                ((DistributionMetric) ((MetricsFactory) obj3).primaryEntryMetric.get()).record(e, objArr2);
            }
            String name2 = batchType.name();
            Iterator it4 = corpusBatch.secondaryEntries.iterator();
            while (it4.hasNext()) {
                SyncEntry syncEntry2 = (SyncEntry) it4.next();
                Object[] objArr3 = new Object[4];
                BatchSyncMetrics mddTaskRunner3 = ((MetricsScope) scope).items;
                Object obj4 = mddTaskRunner3.metrics;
                double e2 = mddTaskRunner3.measure(syncEntry2);
                objArr3[0] = mddTaskRunner3.primaryLabel;
                objArr3[1] = mddTaskRunner3.secondaryLabel;
                objArr3[2] = name2;
                objArr3[3] = Boolean.valueOf(z);
                ((DistributionMetric) ((MetricsFactory) obj4).secondaryEntryMetric.get()).record(e2, objArr3);
            }
            // Counts and byte totals are added in the same iteration for every corpus, even an
            // empty one. hashMap and hashMap3, and likewise hashMap2 and hashMap4, therefore end
            // up with the same keys, and the reporting loops below rely on this when they unbox
            // both.
            ValueHolder.addCount(hashMap, batchType, corpusBatch.primaryEntries.size());
            ValueHolder.addCount(hashMap2, batchType, corpusBatch.secondaryEntries.size());
            // Sum of the serialized sizes, using the memoized size where one is cached.
            Iterator it5 = corpusBatch.primaryEntries.iterator();
            int i = 0;
            while (it5.hasNext()) {
                ProtoMessage message = (SyncEntry) it5.next();
                int size;
                // A mutable message can still change, so its size is computed fresh and not
                // cached.
                if (message.isMutable()) {
                    size = message.computeSerializedSize(null);
                    if (size < 0) {
                        throw new IllegalStateException(IntRules.concatInt(size, "serialized size must be non-negative, was "));
                    }
                } else {
                    // The low 31 bits hold the cached size, and Integer.MAX_VALUE there means no
                    // size is cached yet. When a computed size is stored, the top bit is kept. For
                    // example, with a computed size of 42, 0x7fffffff is stored as 42 and
                    // 0xffffffff becomes 0x8000002a.
                    size = message.memoizedSize & 0x7fffffff;
                    if (size == Integer.MAX_VALUE) {
                        size = message.computeSerializedSize(null);
                        if (size < 0) {
                            throw new IllegalStateException(IntRules.concatInt(size, "serialized size must be non-negative, was "));
                        }
                        message.memoizedSize = message.memoizedSize & 0x80000000 | size;
                    }
                }
                i += size;
            }
            ValueHolder.addCount(hashMap3, batchType, i);
            Iterator it6 = corpusBatch.secondaryEntries.iterator();
            int i2 = 0;
            while (it6.hasNext()) {
                ProtoMessage message2 = (SyncEntry) it6.next();
                int size2;
                if (message2.isMutable()) {
                    size2 = message2.computeSerializedSize(null);
                    if (size2 < 0) {
                        throw new IllegalStateException(IntRules.concatInt(size2, "serialized size must be non-negative, was "));
                    }
                } else {
                    // This is the same size lookup as above, applied to the secondary entries.
                    size2 = message2.memoizedSize & 0x7fffffff;
                    if (size2 == Integer.MAX_VALUE) {
                        size2 = message2.computeSerializedSize(null);
                        if (size2 < 0) {
                            throw new IllegalStateException(IntRules.concatInt(size2, "serialized size must be non-negative, was "));
                        }
                        message2.memoizedSize = message2.memoizedSize & 0x80000000 | size2;
                    }
                }
                i2 += size2;
            }
            ValueHolder.addCount(hashMap4, batchType, i2);
        }
        // Each type's primary count is recorded multiplied by 100, so 3 entries give a sample of
        // 300.0. The type's primary byte total is recorded alongside it under the same three
        // labels.
        Iterator it7 = hashMap.keySet().iterator();
        while (it7.hasNext()) {
            Object[] sizeLabels = new Object[3];
            Object[] countLabels = new Object[3];
            CorpusType countedType = (CorpusType) it7.next();
            double longValue = ((Long) hashMap.get(countedType)).longValue();
            BatchSyncMetrics mddTaskRunner4 = ((MetricsScope) scope).items;
            MetricsFactory metricsFactory = (MetricsFactory) mddTaskRunner4.metrics;
            DistributionMetric countMetric = (DistributionMetric) metricsFactory.primaryCountMetric.get();
            countLabels[0] = mddTaskRunner4.primaryLabel;
            countLabels[1] = mddTaskRunner4.secondaryLabel;
            countLabels[2] = countedType.name();
            sizeLabels[0] = countLabels[0];
            sizeLabels[1] = countLabels[1];
            countMetric.record(longValue * 100.0, countLabels);
            sizeLabels[2] = countedType.name();
            double longValue2 = ((Long) hashMap3.get(countedType)).longValue();
            ((DistributionMetric) metricsFactory.primarySizeMetric.get()).record(longValue2, sizeLabels);
        }
        // Secondary entries are reported the same way, each with its own count and size metrics.
        Iterator it8 = hashMap2.keySet().iterator();
        while (it8.hasNext()) {
            Object[] sizeLabels2 = new Object[3];
            Object[] countLabels2 = new Object[3];
            CorpusType countedType2 = (CorpusType) it8.next();
            double longValue3 = ((Long) hashMap2.get(countedType2)).longValue();
            BatchSyncMetrics mddTaskRunner5 = ((MetricsScope) scope).items;
            MetricsFactory metricsFactory2 = (MetricsFactory) mddTaskRunner5.metrics;
            DistributionMetric countMetric2 = (DistributionMetric) metricsFactory2.secondaryCountMetric.get();
            countLabels2[0] = mddTaskRunner5.primaryLabel;
            countLabels2[1] = mddTaskRunner5.secondaryLabel;
            countLabels2[2] = countedType2.name();
            sizeLabels2[0] = countLabels2[0];
            sizeLabels2[1] = countLabels2[1];
            countMetric2.record(longValue3 * 100.0, countLabels2);
            sizeLabels2[2] = countedType2.name();
            double longValue4 = ((Long) hashMap4.get(countedType2)).longValue();
            ((DistributionMetric) metricsFactory2.secondarySizeMetric.get()).record(longValue4, sizeLabels2);
        }
        // There is one result future per enabled corpus. Corpora whose type is unconfigured or
        // disabled get no write.
        ArrayList arrayList = new ArrayList();
        for (CorpusBatch corpusBatch2 : (Iterable<CorpusBatch>) syncBatch.corpora) {
            CorpusType writeType = CorpusType.forNumber(corpusBatch2.typeNumber);
            if (writeType == null) {
                writeType = CorpusType.UNKNOWN;
            }
            if (map.containsKey(writeType) && ((TypeOptions) map.get(writeType)).isEnabled()) {
                ArrayList arrayList2 = new ArrayList();
                for (SyncEntry syncEntry3 : (Iterable<SyncEntry>) corpusBatch2.secondaryEntries) {
                    Geller geller = gellerBatchSyncHelper.geller;
                    // When geller.e.c is set, each secondary entry's key and version are taken
                    // straight from the entry as an immediate future. Otherwise, each entry
                    // triggers its own lookup through geller.b for this account and type, and the
                    // result goes through a kind-5 CorpusCallback on the helper's executor.
                    if (geller.e.c) {
                        String str2 = syncEntry3.key;
                        EntryMetadata metadata = syncEntry3.metadata;
                        // Missing metadata falls back to the default message, which supplies the
                        // version.
                        if (metadata == null) {
                            metadata = EntryMetadata.DEFAULT;
                        }
                        arrayList2.add(FutureUtils.immediate(EntryKey.of(str2, metadata.version)));
                    } else {
                        String accountId = gellerBatchSyncHelper.accountId;
                        CorpusType entryType = CorpusType.forNumber(corpusBatch2.typeNumber);
                        if (entryType == null) {
                            entryType = CorpusType.UNKNOWN;
                        }
                        String str3 = syncEntry3.key;
                        EntryMetadata metadata2 = syncEntry3.metadata;
                        if (metadata2 == null) {
                            metadata2 = EntryMetadata.DEFAULT;
                        }
                        arrayList2.add(TransformFuture.create(geller.b(accountId, entryType, ImmutableList.of(EntryKey.of(str3, metadata2.version))), TraceWrapper.wrap(new CorpusCallback(syncEntry3, corpusBatch2, 5)), gellerBatchSyncHelper.executor));
                    }
                }
                // The key futures are combined in entry order. The lookup and write steps run on
                // the helper's executor; the result step and the Exception handler run on the
                // background executor. The catch sits on each type's own chain, so an Exception in
                // one type goes to that type's kind-4 callback.
                ChainedFuture keysFuture = ChainedFuture.from(FutureUtils.allOf(arrayList2));
                Function lookupStep = TraceWrapper.wrap(new CorpusCallback(gellerBatchSyncHelper, writeType, 6, null));
                ExecutorService executorService = gellerBatchSyncHelper.executor;
                PendingResult written = TransformFuture.create(ChainedFuture.from(TransformFuture.create(keysFuture, lookupStep, executorService)), TraceWrapper.wrap(new CorpusResultWriter(gellerBatchSyncHelper, writeType, corpusBatch2, 1)), executorService);
                Function resultStep = TraceWrapper.wrap(new CorpusCallback(gellerBatchSyncHelper, writeType, 3, null));
                ExecutorService executorService2 = gellerBatchSyncHelper.backgroundExecutor;
                arrayList.add(CatchingFuture.create(TransformFuture.create(written, resultStep, executorService2), Exception.class, TraceWrapper.wrap(new CorpusCallback(gellerBatchSyncHelper, writeType, 4, null)), executorService2));
            }
        }
        // The final TaskCallable runs on the background executor once every per-type future has
        // finished. With no enabled corpora the list is empty.
        return FutureUtils.whenAllDone(arrayList).call(TraceWrapper.wrapCallable(new TaskCallable(4)), gellerBatchSyncHelper.backgroundExecutor);
    }
}
