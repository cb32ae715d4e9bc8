package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the notification registration library and its backend (the maker's closed code;
 * the first commit's own registration scheduler over it waits in src/pending): keeps the reason
 * of each registration it is asked for and completes it at once.
 */
public final class RegistrationBackendStandIn implements RegistrationFactory {
    public final List<RequestContext> registrations = new CopyOnWriteArrayList<>();

    @Override
    public Object create(RequestContext requestContext, Continuation continuation) {
        registrations.add(requestContext);
        return Unit.INSTANCE;
    }
}
