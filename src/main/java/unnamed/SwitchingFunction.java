/*
 * A java.util.function.Function whose behaviour is fixed by an integer case id given at
 * construction, so one class serves as several small functions. apply switches on the id to pick a
 * branch, each a self-contained function of its argument. andThen and compose switch on the same
 * id, but every branch uses the default Function composition, so composition behaves the same for
 * every id. GellerBatchSyncHelper.resultsFor uses case 0 as its computeIfAbsent factory.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;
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
    @Override
    public final Function andThen(Function function) {
        // Every branch, including the default, returns the default composition that applies this
        // function and then the given one. A new case needs no change here unless it must compose
        // differently.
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
        // As in andThen, every branch uses the default composition, which applies the given
        // function first and then this one to its result.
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

    /**
     * The id is fixed for the object's lifetime, and apply and both composition methods read it on
     * every call.
     */
    public SwitchingFunction(int i) {
        this.caseId = i;
    }

    private final int caseId;

    /**
     * Each case id is its own function; the id fixed at construction picks the branch, and ids
     * above 15 fall through to building an ImmutableRangeSet.Builder.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Case 0 ignores its key and returns a new CorpusSyncResults on each call. It suits
            // computeIfAbsent, which calls it only for absent keys.
            case 0:
                CorpusType corpusType = (CorpusType) obj;
                ClassLogger logger = GellerBatchSyncHelper.logger;
                return new CorpusSyncResults();
            // Case 1 builds an Android PatternMatcher from the string with type
            // PATTERN_SIMPLE_GLOB, whose value is 2.
            case 1:
                return new PatternMatcher((String) obj, 2);
            // kinds 2 to 7 wait on DataItem, ConcreteDataItem, PrimaryPayload, AlternatePayload, RequestMessage, ConvertedMessage, Resolvable (missing)
            case 8:
                // Case 8 ignores its argument and returns the boxed Integer 9.
                return 9;
            // Cases 9 to 11 ignore the argument and return a new mutable container on each call,
            // so no two calls share an instance.
            case 9:
                return new HashMap();
            case 10:
                return new HashSet();
            case 11:
                return new AtomicReference();
            // kinds 12 to 14 wait on LockSettings, CacheKey, and Guava's range set internals kind 14 copies (ValueRange, LookaheadIterator, DisjointRangeSet, ...: missing)
            case 15:
                // Case 15 and the default case both build from a builder passed as the argument.
                // An argument of any other type fails with ClassCastException.
                return ((ListBuilder) obj).build();
            default:
                return ((ImmutableRangeSet.Builder) obj).build();
        }
    }
}
