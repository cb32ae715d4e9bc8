/*
 * Serves two roles chosen by caseId. When caseId is 0, invoke receives a completion Throwable,
 * forwards any stop reason to the running worker and ends the worker's trace section. Any other
 * value treats the argument as a list builder and fills it with items. Both constructors store
 * into the same shared fields, so what each field means depends on the role.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Trace;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class TraceCompletionCallback implements Function1 {
	private final int caseId;
	public final Object target;
	public final Object workSpecRef;
	public final Object traceName;
	public final boolean traced;

	public TraceCompletionCallback(ContentState callback, List workSpecRef, List traceName, boolean traced, int caseId) {
		this.caseId = caseId;
		this.target = callback;
		this.workSpecRef = workSpecRef;
		this.traceName = traceName;
		this.traced = traced;
	}

	public TraceCompletionCallback(RunningWorker chain, boolean traced, String traceName, GellerSyncConfig config, int caseId) {
		this.caseId = caseId;
		this.target = chain;
		this.traced = traced;
		this.traceName = traceName;
		this.workSpecRef = config;
	}

	@Override
	public final Object invoke(Object obj) {
		if (this.caseId != 0) {
			// Builds the list content while the builder is flagged as active.
			LazyListBuilder listBuilder = (LazyListBuilder) obj;
			boolean disabledAnimation = this.traced;
			List innerListInner = (List) this.workSpecRef;
			Function1 inner = new ListItemsContent(innerListInner, (List) this.traceName, disabledAnimation);
			// The flag is raised only around the inner call and cleared before the content state
			// is updated.
			listBuilder.isBuilding = true;
			inner.invoke(listBuilder);
			listBuilder.isBuilding = false;
			ContentStateUpdates.apply((ContentState) this.target);
			return Unit.INSTANCE;
		}
		// Completion of a worker: forward the stop reason and close its trace section.
		Throwable t = (Throwable) obj;
		// Only a StopReasonException stops the worker; other throwables, and null, go straight on
		// to the trace handling.
		if (t instanceof StopReasonException) {
			((RunningWorker) this.target).stop(((StopReasonException) t).reason);
		}
		boolean killTrace = this.traced;
		if (killTrace) {
			Object traceName = this.traceName;
			if (traceName != null) {
				// The WorkSpec's hash serves as the async-section cookie, because
				// Trace.endAsyncSection closes only a section begun with the same name and cookie.
				int cookie = ((WorkSpec) ((GellerSyncConfig) this.workSpecRef).fileManager).hashCode();
				String traceSection = TraceLabels.sectionName((String) traceName);
				Trace.endAsyncSection(traceSection, cookie);
			}
		}
		return Unit.INSTANCE;
	}
}
