package unnamed;

import com.google.common.base.Supplier;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Optional;
import kotlin.jvm.functions.Function0;

/**
 * Each caseId picks one fixed construction in get(), using first and second as that case casts
 * them; values above 12 clone the inflater.
 */
public final class TaskDispatcher implements Supplier
{

    public final Object first;

    public final Object second;

    private final int caseId;

    public TaskDispatcher(Object first, Object second, int c)
    {

        this.caseId = c;

        this.first = first;

        this.second = second;
    }

    @Override
    public final Object get()
    {

        Object object;

        switch (caseId)
        {
            // kind 0 waits on SuspendTask, MessagingTaskFactory (missing)
            case 1:

                return new ClientTelemetryApi((Context) this.first,(ClientTelemetryOptions) this.second);

            // kinds 2-12 wait on their classes (MetricsService, WebFactory, ProfileNames, SamplingConfig, RegistrationStore, AttributionLookups, ...; missing)
            default:

                LayoutInflater inflater = (LayoutInflater) first;

                Context themedContext = (Context) second;

                return inflater.cloneInContext(themedContext);
        }
    }

    /**
     * Same as the other constructor but with first and second in swapped argument order; marker
     * only tells the two apart.
     */
    public TaskDispatcher(Object second, Object first, int caseId, byte[] marker) {

        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
