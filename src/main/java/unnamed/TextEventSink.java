/*
 * Forwards a string value and a task to the session's useCaseManager.logTimedRun, choosing the
 * first argument by direction: any nonzero direction passes 1 and zero passes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextEventSink implements ValueCallback {
    private final int direction;
    public final AocxDataSource session;

    public TextEventSink(AocxDataSource session, int direction) {
        this.direction = direction;
        this.session = session;
    }

    @Override
    public final void onValue(String value, Function0 task) {
        if (this.direction != 0) {
            this.session.useCaseManager.logTimedRun(1, value, task);
        } else {
            this.session.useCaseManager.logTimedRun(2, value, task);
        }
    }
}
