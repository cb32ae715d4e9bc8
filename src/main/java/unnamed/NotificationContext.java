/*
 * Holds whichever dependencies one of its five constructors was given and leaves the other final
 * fields null. Each method therefore works only on an instance built by the constructor that
 * supplies what it reads. storeFor and process read storeProvider as a javax.inject Provider, and
 * getThreadType reads stateHelper as an AccountHelper. getRegistrationDetails reads delegate as an
 * AccountHelper, and senderFor returns messageSender as it is. The two suspend-style methods take
 * a Continuation but return their value directly.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The registration library's account state (R8-merged: five constructors over as many types; those of
 * NotificationContextProvider, BackendNotificationContextProvider and GujFactory are in): the lazy provider of its state store and the account
 * helper that records the registration API in the library's preferences.
 */
public final class NotificationContext {
    /**
     * Typed Object; storeFor and process cast it to a javax.inject Provider.
     */
    public final Object storeProvider;
    /**
     * Typed Object; getThreadType casts it to AccountHelper.
     */
    public final Object stateHelper;
    public final NotificationBackend backend;
    public final TaskRunner taskRunner;
    public final AccountHelper accountHelper;
    public final CoroutineScope scope;
    /** What the library's suspend lambdas hand their calls to: the message sender (CrossDeviceSuspendLambda kind 14); none of the constructors in the build sets it. */
    public Object delegate;
    /** The message sender of SuspendingLambda kind 20; none of the constructors in the build sets it. */
    public Object messageSender;
    /** The image request executor and the account helper it runs with (RequestFactory); none of the constructors in the build sets them. */
    public Object executor;
    public Object helper;
    /** The provider of the library's state store (SuspendingLambda kind 19); none of the constructors in the build sets it. */
    public Object holder;

    /**
     * This is the constructor whose parameter types match the casts in storeFor and getThreadType.
     */
    public NotificationContext(Provider storeProvider, AccountHelper stateHelper) {
        this.storeProvider = storeProvider;
        this.stateHelper = stateHelper;
        this.backend = null;
        this.taskRunner = null;
        this.accountHelper = null;
        this.scope = null;
    }

    /** BackendNotificationContextProvider's: the library's backend and its task runner. */
    public NotificationContext(NotificationBackend backend, TaskRunner taskRunner) {
        this.backend = backend;
        this.taskRunner = taskRunner;
        this.storeProvider = null;
        this.stateHelper = null;
        this.accountHelper = null;
        this.scope = null;
    }

    /** GujFactory's: the registration account helper (EuiFactory) and the scope it runs in. */
    public NotificationContext(AccountHelper accountHelper, CoroutineScope scope, byte[] marker) {
        this.accountHelper = accountHelper;
        this.scope = scope;
        this.storeProvider = null;
        this.stateHelper = null;
        this.backend = null;
        this.taskRunner = null;
    }

    /** ServiceFactory4 kind 7's: the library's environment and task executor. */
    public NotificationContext(ChimeEnvironment environment, TaskExecutor executor, char[] marker) {
        this.storeProvider = environment;
        this.stateHelper = executor;
        this.backend = null;
        this.taskRunner = null;
        this.accountHelper = null;
        this.scope = null;
    }

    /** ServiceFactory4 kinds 8 and 9: a context that hands its calls to the delegate. */
    public NotificationContext(ContextDelegate delegate) {
        // getRegistrationDetails casts this delegate to AccountHelper, so that method works only
        // when the delegate given here is one.
        this.delegate = delegate;
        this.storeProvider = null;
        this.stateHelper = null;
        this.backend = null;
        this.taskRunner = null;
        this.accountHelper = null;
        this.scope = null;
    }

    /**
     * The registration's details (CrossDeviceSuspendLambda kind 13, a suspend call that answers at
     * once): its target id, as the account helper it hands its calls to keeps it.
     */
    public Object getRegistrationDetails(kotlin.coroutines.Continuation continuation) {
        // The builder starts from the message's default instance. copyOnWrite runs only when that
        // instance is immutable, so the field write below lands on a builder-owned copy and not on
        // the shared default.
        MessageBuilder builder = new MessageBuilder(RegistrationDetailsMessage.defaultInstance);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RegistrationDetailsMessage details = (RegistrationDetailsMessage) builder.instance;
        details.packageName = ((AccountHelper) delegate).getInternalTargetId();
        // The built message is returned directly instead of suspending, and a suspend caller takes
        // it as an immediate result.
        return builder.build();
    }

    /** The thread store of an account (ThreadNotificationDispatcher): the store this context's provider gives, which keys its threads by id. */
    public ThreadStore storeFor(AccountContext account) {
        // Every call asks the provider again, and the account argument does not affect which store
        // comes back.
        return (ThreadStore) ((javax.inject.Provider) storeProvider).get();
    }

    /** The message sender for a registration target (UpdateEntriesCoroutine): the context's one sender serves every target. */
    public MessageSender senderFor(ChimeTarget target) {
        return (MessageSender) messageSender;
    }

    /** Opens an account's thread store off the calling thread's path (SwitchCallable kind 8 runs it as a task): the store {@link #storeFor} gives. */
    public ThreadStore process(AccountContext account) {
        return storeFor(account);
    }

    /**
     * The registration API last used (SuspendingLambda kind 13), as the account helper keeps it
     * (stateHelper); GNP when none is kept. Answers at once.
     */
    public Object getThreadType(kotlin.coroutines.Continuation continuation) {
        // stateHelper must be an AccountHelper; of the constructors, only the first one's
        // parameter type guarantees that.
        ThreadType type = ((AccountHelper) stateHelper).getRegistrationApi();
        return type == null ? ThreadType.GNP : type;
    }
}
