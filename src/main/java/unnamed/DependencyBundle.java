/*
 * Holds six dependencies in untyped fields, filled by three constructors that take different
 * argument types. The first computes context itself, the third stores the application context of
 * the given one, and the second stores all six exactly as passed.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class DependencyBundle {

    public final Object context;
    public final Object executor;
    public final Object tasks;
    public final Object taskStore;

    public final Object config;

    public final Object database;

    public DependencyBundle(final djh executor,
                            final djh tasks,
                            final djh taskStore,
                            final dho config,
                            final dhq database) {
        // Context is assigned first, from dqd.a over a dhi that receives this bundle before the
        // other five fields are set.
        this.context = dqd.a(150, new dhi(this, 0));
        this.executor = executor;
        this.tasks = tasks;
        this.taskStore = taskStore;
        this.config = config;
        this.database = database;
    }

    /**
     * Parameter order differs from field order, so positional callers must pass tasks, config,
     * taskStore, context, database, executor.
     */
    public DependencyBundle(final mfv tasks,
                            final mfv config,
                            final mfv taskStore,
                            final mfv context,
                            final mfv database,
                            final mfv executor) {
        this.tasks = tasks;
        this.config = config;
        this.taskStore = taskStore;
        this.context = context;
        this.database = database;
        this.executor = executor;
    }

    public DependencyBundle(final Context context, final cnl config, final czb executor,
                            final WorkDatabase database, final cty taskStore, final List tasks) {
        this.config = config;
        this.executor = executor;
        this.database = database;
        this.taskStore = taskStore;
        this.tasks = tasks;
        // The application context is stored rather than the caller's context.
        final Context appContext = context.getApplicationContext();
        this.context = appContext;
        new byi();
    }
}
