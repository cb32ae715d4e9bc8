/*
 * Folds a data value through a list of ModelRequest migrations, in list order. For each request it
 * asks needsMigration on the current data. When the answer is true, it adds a kind-0
 * StorageMigrationTask for that request to targets and replaces the data with the migration's
 * result; otherwise the data carries forward unchanged. The final data is returned. label 0 starts
 * the fold, 1 resumes after needsMigration, and any other value resumes after a migration. For
 * example, with sources [A, B] where only A needs migrating, targets gains one task for A and the
 * result is A's output.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MigrationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object iterator;
    Object item;
    Object result;
    int label;
    /**
     * Holds the initial data until the first step, then holds the cleanup list for the rest of the
     * fold.
     */
    Object accumulator;
    final List sources;
    final List targets;

    public MigrationCollector(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.sources = list;
        this.targets = list2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = this.create(object, (Continuation) object2);
        Object unit = Unit.INSTANCE;
        return ((MigrationCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MigrationCollector migrationCollector = new MigrationCollector(this.sources, this.targets, continuation);
        // The first argument becomes the starting data for the fold.
        migrationCollector.accumulator = object;
        return migrationCollector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        List cleanups;
        Object previousData;
        Object iterator;
        Object item;
        l1: {
            if (label != 0) {
                if (label == 1) {
                    // Resuming after needsMigration: data is now the Boolean answer, and
                    // previousData is the value it was asked about.
                    previousData = this.result;
                    item = this.item;
                    iterator = this.iterator;
                    cleanups = (List) this.accumulator;
                    ResultKt.throwOnFailure(data);
                    break l1;
                }
                // Resuming after a migration: data is the migration's result and becomes the new
                // current value.
                iterator = this.iterator;
                cleanups = (List) this.accumulator;
                ResultKt.throwOnFailure(data);
            } else {
                ResultKt.throwOnFailure(data);
                data = this.accumulator;
                Iterable sources = this.sources;
                // targets is the caller's list; cleanup tasks are appended to it as migrations are
                // chosen.
                cleanups = this.targets;
                iterator = sources.iterator();
            }
            // With empty sources, the initial data is returned unchanged.
            if (!((Iterator) iterator).hasNext()) {
                return data;
            }
            ModelRequest modelRequest = (ModelRequest) ((Iterator) iterator).next();
            this.accumulator = cleanups;
            this.iterator = iterator;
            this.item = modelRequest;
            this.result = data;
            this.label = 1;
            Object shouldMigrate = modelRequest.needsMigration(data, this);
            if (shouldMigrate == suspended) {
                return suspended;
            }
            previousData = data;
            data = shouldMigrate;
            item = modelRequest;
        }
        while (true) {
            // A true answer runs the migration; false keeps previousData.
            if ((Boolean) data) {
                ModelRequest modelRequest;
                // The cleanup task is queued before the migration runs.
                cleanups.add(new StorageMigrationTask(modelRequest = (ModelRequest) item, null, 0));
                this.accumulator = cleanups;
                this.iterator = iterator;
                // After this step only the iterator and cleanup list are needed, so item and
                // result are cleared.
                this.item = null;
                this.result = null;
                this.label = 2;
                Object keys = modelRequest.keys;
                PreferencesView view = new PreferencesView(modelRequest.getPreferences(), (Set) keys);
                // The migration takes the preferences view, the pre-migration data and the
                // continuation; its result becomes the new data.
                data = ((Function3) modelRequest.migration).invoke(view, previousData, this);
                if (data == suspended) {
                    break;
                }
            } else {
                data = previousData;
            }
            if (!((Iterator) iterator).hasNext()) {
                return data;
            }
            ModelRequest modelRequest = (ModelRequest) ((Iterator) iterator).next();
            this.accumulator = cleanups;
            this.iterator = iterator;
            this.item = modelRequest;
            this.result = data;
            this.label = 1;
            Object shouldMigrate = modelRequest.needsMigration(data, this);
            if (shouldMigrate == suspended) {
                break;
            }
            previousData = data;
            data = shouldMigrate;
            item = modelRequest;
        }
        // Reached only by a break, which happens when a call has suspended.
        return suspended;
    }
}
