/*
 * Turns a registration request into a send. fetchLabels asks fetchAccounts for the accounts; that
 * method takes the given list or fetchInput's device list and narrows it with fetchState.
 * fetchOwner then sends with the resulting options and, after a failure, once more under the
 * fallback reason. Each method is a state machine over its own frame: it stores in the frame what
 * later steps need and sets the frame's label before a call that may suspend. It returns the
 * suspension marker at once, and on resumption jumps to the saved label with the resumed value in
 * frame.input.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The notification library's registration flow (not in the first commit; its suspend functions'
 * frames are FetchInputContinuation, FetchStateContinuation, FetchOwnerContinuation,
 * FetchAccountsContinuation and FetchLabelsContinuation, each resumed by calling its function again
 * with nulls): reads the device's accounts from the account source, keeps those its filter keeps,
 * and sends the registration for a target through the registration sender, once more with the
 * fallback reason when the first send fails.
 */
public final class RegistrationFlow {
    /**
     * Thrown when a frame arrives with a label its method has no step for.
     */
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    /** The accounts on the device (loadList) and the filter that keeps those to register (saveList). */
    public final ListSaver accountSource;
    /** The registration store's sender (the backend). */
    public final ChimeSender sender;

    public RegistrationFlow(ListSaver accountSource, ChimeSender sender) {
        this.accountSource = accountSource;
        this.sender = sender;
    }

    /** The accounts on the device (android.accounts.Account), as the account source lists them. */
    public Object fetchInput(Continuation completion) {
        FetchInputContinuation frame;
        // Only a frame of this method's own kind with the top bit of label set is a resumption; it
        // is reused with the bit cleared, so label 0x80000001 becomes 1. Any other continuation
        // belongs to the caller, so a new frame wraps it.
        if (completion instanceof FetchInputContinuation
                && (((FetchInputContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchInputContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchInputContinuation(this, completion);
        }
        // Null on a new frame; on resumption, the value or failure the suspended call ended with.
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                // Rethrows a failure delivered before the first step has run.
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, resumption lands in case 1 with the
                // loaded list.
                frame.label = 1;
                result = accountSource.loadList(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // A null list becomes an empty one, so callers never see null.
        return result == null ? Collections.emptyList() : result;
    }

    /** The accounts of the list that the account filter keeps for a registration. */
    public Object fetchState(List accounts, RequestContext reason, Continuation completion) {
        FetchStateContinuation frame;
        if (completion instanceof FetchStateContinuation
                && (((FetchStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchStateContinuation(this, completion);
        }
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = accountSource.saveList(accounts, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // Same null-to-empty rule for the filtered list.
        return result == null ? Collections.emptyList() : result;
    }

    /** Sends the registration for the reason with the info's options; answers the sender's result. */
    public Object fetchOwner(ChimeTarget target, RequestContext reason, RegistrationInfo info, Continuation completion) {
        FetchOwnerContinuation frame;
        if (completion instanceof FetchOwnerContinuation
                && (((FetchOwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchOwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchOwnerContinuation(this, completion);
        }
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // Only the info's options go to the sender, with the reason; the sender's result,
                // suspended or not, is passed back as it is.
                result = sender.send(reason, info.options, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        return result;
    }

    /**
     * The accounts a registration for the target covers: the given ones, else the device's, through
     * the account filter; a fetch-only target registers no account. The handler, when given, is told
     * the target's status first.
     */
    public Object fetchAccounts(ChimeTarget target, RequestContext reason, RegistrationOptions options, List accounts,
                                RegistrationHandler handler, Continuation completion) {
        FetchAccountsContinuation frame;
        if (completion instanceof FetchAccountsContinuation
                && (((FetchAccountsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchAccountsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchAccountsContinuation(this, completion);
        }
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A fetch-only target returns at once with no accounts and the given options,
                // before the handler is told anything and without a device read.
                if (target.isFetchOnly()) {
                    return new RegistrationInfo(Collections.emptyList(), options);
                }
                if (handler != null) {
                    // The last flag is true when the list passed in is null or empty; the
                    // handler's return value is not used.
                    handler.statusHandler.handle(new RegistrationStatus(target.isPrimary(), target.isActive(),
                            accounts == null || accounts.isEmpty()));
                }
                // Target, reason and options go into the frame because the locals are lost if
                // fetchInput or fetchState suspends.
                frame.account = target;
                frame.first = reason;
                frame.second = options;
                // Given accounts skip the device read: label stays 0 and control falls into case 1
                // with the list as result, even when the list is empty.
                if (accounts != null) {
                    result = accounts;
                } else {
                    frame.label = 1;
                    result = fetchInput(frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // fall through: the accounts are there
            case 1:
                // The label tells a list that came from fetchInput (label 1) from given accounts
                // (label 0); only the first can carry a failure to rethrow.
                if (frame.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                frame.label = 2;
                // The reason is read back from the frame, so the same line works after a
                // resumption.
                result = fetchState((List) result, (RequestContext) frame.first, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // Built from the filtered list and the saved options, both on the direct path and on
        // resumption at label 2.
        return new RegistrationInfo((List) result, (RegistrationOptions) frame.second);
    }

    /**
     * One registration for the target: its accounts (fetchAccounts), then the send for the reason;
     * when that fails and a fallback reason other than the reason is given, the send once more with it.
     */
    public Object fetchLabels(ChimeTarget target, RequestContext context, RequestContext fallbackContext,
                              RegistrationOptions options, List accounts, Continuation completion) {
        FetchLabelsContinuation frame;
        if (completion instanceof FetchLabelsContinuation
                && (((FetchLabelsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchLabelsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchLabelsContinuation(this, completion);
        }
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // All three go into the frame, because later steps, including a resumed retry,
                // read them from there.
                frame.target = target;
                frame.context = context;
                frame.fallbackContext = fallbackContext;
                frame.label = 1;
                // No handler is passed, so registrations started here never report a status.
                result = fetchAccounts(target, context, options, accounts, null, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                if (frame.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // Kept for the possible second send, which reuses the same accounts and options.
                frame.info = (RegistrationInfo) result;
                frame.label = 2;
                result = fetchOwner(frame.target, frame.context, frame.info, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                if (frame.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                // The result is returned unless it is a RefreshResult failure with a non-null
                // fallback that is a different object from the first reason. A failed send under A
                // with fallback B is sent again under B; with fallback A or null, the failure is
                // returned.
                if (!(result instanceof RefreshResult) || !((RefreshResult) result).isFailure()
                        || frame.fallbackContext == null || frame.fallbackContext == frame.context) {
                    return result;
                }
                frame.label = 3;
                // The second send's result is final whether it succeeds or fails; there is no
                // third attempt.
                result = fetchOwner(frame.target, frame.fallbackContext, frame.info, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 3:
                // Resumption after the second send: its value is the answer.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
    }
}
