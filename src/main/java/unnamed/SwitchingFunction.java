package unnamed;

import android.os.PatternMatcher;

import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/** Dispatches to one of several small functions selected by the case id. */
public final class SwitchingFunction implements Function {
    /**
     * andThen and compose behave the same for every case id, so adding a case needs no change
     * here.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    public SwitchingFunction(int i) {
        this.caseId = i;
    }

    private final int caseId;

    /**
     * Each case id is its own function; the id fixed at construction picks the branch, and ids
     * above 15 fall through to building a RangeSetBuilder.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // The corpus type is ignored, so every key gets a fresh, empty result holder; this
                // is the factory used by computeIfAbsent.
                CorpusType corpusType = (CorpusType) obj;
                ClassLogger logger = GellerBatchSyncHelper.logger;
                return new CorpusSyncResults();
            case 1:
                // Flag 2 is passed to PatternMatcher as the pattern type for the given string.
                return new PatternMatcher((String) obj, 2);
            /* kinds 2 to 7 wait on DataItem, ConcreteDataItem, PrimaryPayload, AlternatePayload, RequestMessage, ConvertedMessage, Resolvable (missing)
            case 2:
                return (DataItem) (ConcreteDataItem) obj;
            case 3:
                return PayloadConverter.convertPrimary((PrimaryPayload) obj);
            case 4:
                return PayloadConverter.convertAlternate((AlternatePayload) obj);
            case 5:
                RequestMessage requestMessage = (RequestMessage) obj;
                // When the oneof case is not 1, the default primary payload is converted instead,
                // so a message without this payload still converts.
                return new ConvertedMessage(requestMessage, PayloadConverter.convertPrimary(requestMessage.payloadCase == 1 ? (PrimaryPayload) requestMessage.payload : PrimaryPayload.DEFAULT));
            case 6:
                return ((Resolvable) obj).resolve();
            case 7:
                RequestMessage requestMessage2 = (RequestMessage) obj;
                // Same as case 5, but for the alternate payload, which sits in oneof case 3.
                return new ConvertedMessage(requestMessage2, PayloadConverter.convertAlternate(requestMessage2.payloadCase == 3 ? (AlternatePayload) requestMessage2.payload : AlternatePayload.DEFAULT));
            */
            case 8:
                return 9;
            case 9:
                return new HashMap();
            case 10:
                return new HashSet();
            case 11:
                return new AtomicReference();
            /* kinds 12 to 14 wait on LockSettings, CacheKey, and Guava's range set internals kind 14 copies (ValueRange, LookaheadIterator, DisjointRangeSet, ...: missing)
            case 12:
                // The setting is read but unused; the semaphore always starts with one permit, so
                // it acts as a mutex.
                Long lockSetting = LockSettings.value;
                return new Semaphore(1);
            case 13:
                return ((CacheKey) obj).inner.value();
            case 14:
                ValueHolder holder = (ValueHolder) obj;
                List list = (List) holder.items;
                ListBuilder listBuilder = new ListBuilder(list.size());
                ValueRange all = ValueRange.ALL;
                // Sorting is done in place on the holder's list, so the caller's list is reordered
                // too.
                Collections.sort(list, RangeComparator.INSTANCE);
                Iterator it = list.iterator();
                LookaheadIterator lookahead = it instanceof LookaheadIterator ? (LookaheadIterator) it : new LookaheadIterator(it);
                while (lookahead.hasNext()) {
                    ValueRange current = (ValueRange) lookahead.next();
                    // Compares the current range with every later range; the inner loop consumes
                    // the rest of the iterator, so the outer loop runs once and only the first
                    // sorted range is added.
                    while (lookahead.hasNext()) {
                        if (!lookahead.hasPeeked) {
                            lookahead.peeked = lookahead.source.next();
                            lookahead.hasPeeked = true;
                        }
                        ValueRange following = (ValueRange) lookahead.peeked;
                        int lowerComparison = current.lower.compareWith(following.lower);
                        int upperComparison = current.upper.compareWith(following.upper);
                        // When one range encloses the other, the enclosed range must be empty,
                        // otherwise the ranges overlap and an IllegalArgumentException is thrown.
                        Checks.checkArgument((lowerComparison >= 0 && upperComparison <= 0 ? current : following).isEmpty(),
                                "Overlapping ranges not permitted but found %s overlapping %s", current, following);
                        ValueRange next = (ValueRange) lookahead.next();
                        RangeBound nextLower = next.lower;
                        RangeBound nextUpper = next.upper;
                    }
                    listBuilder.add(current);
                }
                FixedList ranges = listBuilder.build();
                // An empty input and a single all-covering range map to the shared EMPTY and ALL
                // instances instead of new sets.
                if (ranges.isEmpty()) {
                    return DisjointRangeSet.EMPTY;
                }
                if (((ArrayFixedList) ranges).size == 1) {
                    ValueRange onlyRange = (ValueRange) Checks.onlyElement(ranges);
                    ValueRange allValues = ValueRange.ALL;
                    if (onlyRange.equals(allValues)) {
                        return DisjointRangeSet.ALL;
                    }
                }
                return new DisjointRangeSet(ranges);
            */
            case 15:
                return ((ListBuilder) obj).build();
            default:
                return ((RangeSetBuilder) obj).build();
        }
    }
}
