/*
 * Each kind makes a single awaited call on receiver and returns its result. Kind 0 deletes a
 * ModelRequest's migrated keys, or all keys, from SharedPreferences. Kind 2 invokes a one-argument
 * suspend function. Kinds 4–8 use an AocxDataSource's audioSink to disable or enable the ART use
 * case, read the ART_TX audio format or version, or ask whether ART is enabled. invoke builds a
 * new instance with the same receiver and kind and starts it. invokeSuspend issues the call at
 * label 0 and, when resumed at label 1, returns the delivered result. Any other kind throws
 * IllegalStateException, and every throwable leaves invokeSuspend unchecked.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several suspend lambdas share this class; caseIndex selects the body.
public final class StorageMigrationTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 until the call is issued, then 1, so a resumed frame only returns the delivered value.
     */
    int label;
    private final int caseIndex;
    /**
     * Its type depends on the kind: ModelRequest for 0, Function1 for 2, AocxDataSource for 4 to
     * 8.
     */
    final Object receiver;

    /**
     * Used for kind 0, for example by MigrationCollector with a null completion.
     */
    public StorageMigrationTask(ModelRequest modelRequest, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = modelRequest;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                Continuation continuation = (Continuation) object;
                // A new instance per call keeps label at 0 for each run, leaving this instance
                // reusable.
                return new StorageMigrationTask((ModelRequest) this.receiver, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            // kind 1 waits on SuspendRunner (not in the first commit)
            case 2: {
                Continuation continuation = (Continuation) object;
                // The null resolves to the byte[] overload, the only four-argument Function1
                // constructor.
                return new StorageMigrationTask((Function1) this.receiver, continuation, 2, null).invokeSuspend(Unit.INSTANCE);
            }
            // kind 3 waits on AltApiClient, AltApiRequest, CallMetadata (not in the first commit)
            case 4: {
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AocxDataSource) this.receiver, continuation, 4).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AocxDataSource) this.receiver, continuation, 5, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AocxDataSource) this.receiver, continuation, 6, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AocxDataSource) this.receiver, continuation, 7, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AocxDataSource) this.receiver, continuation, 8, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            // kinds 9-12 wait on AltSettingsDataManagerImpl, ParlSettingsViewModel members under other names (alt-models) and the account store's parts
            default: {
                /* the default kind (13) waits on AccountStorage (not in the first commit)
                Continuation continuation = (Continuation) object;
                return new StorageMigrationTask((AccountStorage) this.receiver, continuation, 13).invokeSuspend(Unit.INSTANCE);
                */
                throw new IllegalStateException("kind " + this.caseIndex);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int caseIndex = this.caseIndex;
            int i = 0;
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kind 0 has no pending value to return when resumed, so after the failure
                    // check it just completes with Unit.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        Object receiver = this.receiver;
                        this.label = 1;
                        ModelRequest migration = (ModelRequest) receiver;
                        SharedPreferences.Editor editor = migration.getPreferences().edit();
                        Object keys = migration.keys;
                        // A null key set means every preference is removed; otherwise only the
                        // listed keys are.
                        if (keys == null) {
                            editor.clear();
                        } else {
                            Iterator iterator = ((Iterable) keys).iterator();
                            while (iterator.hasNext()) {
                                editor.remove((String) iterator.next());
                            }
                        }
                        // commit writes synchronously and reports success. On false, the
                        // IOException leaves through the catch below unchanged.
                        if (!editor.commit()) {
                            throw new IOException("Unable to delete migrated keys from SharedPreferences.");
                        }
                        migration.getPreferences().getAll().isEmpty();
                        // The key set is emptied in place only after a successful commit; the same
                        // set object is the one the ModelRequest holds.
                        if (keys != null) {
                            ((Set) keys).clear();
                        }
                        if ((Object) Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // kind 1 waits on SuspendRunner (not in the first commit)
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        // On resume, object is the value the awaited call produced, returned as
                        // is.
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // The receiver is called with this frame as its only argument, so it acts as a
                    // suspend function with no other parameters.
                    Object value = ((Function1) receiver).invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                // kind 3 waits on AltApiClient, AltApiRequest, CallMetadata (not in the first commit)
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Passing false turns the ART use case off; the result of setUseCaseEnable is
                    // returned.
                    Object value = ((AocxDataSource) receiver).audioSink.setUseCaseEnable(AocxUseCase.ART, false, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Same call as kind 4, but true turns the ART use case on.
                    Object value = ((AocxDataSource) receiver).audioSink.setUseCaseEnable(AocxUseCase.ART, true, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    ArtChannel kind = ArtChannel.ART_TX;
                    this.label = 1;
                    // Asks for the audio format of the ART_TX channel.
                    Object value = ((AocxDataSource) receiver).audioSink.getAocxAudioFormat(kind, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    ArtChannel kind = ArtChannel.ART_TX;
                    this.label = 1;
                    // Asks for the version of the ART_TX channel.
                    Object value = ((AocxDataSource) receiver).audioSink.getAocxVersion(kind, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Asks whether the ART use case is currently enabled.
                    Object value = ((AocxDataSource) receiver).audioSink.isEnabled(AocxUseCase.ART, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                // kinds 9-12 wait on AltSettingsDataManagerImpl, ParlSettingsViewModel members under other names (alt-models) and the account store's parts
                default: {
                    // the default kind (13) waits on AccountStorage, StorageSuccess, StorageFailure (not in the first commit)
                    throw new IllegalStateException("kind " + caseIndex);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalStateException for unknown kinds, is rethrown
            // unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // kind 3 waits on AltApiManager.client (AltApiClient, not in the first commit)

    public StorageMigrationTask(AocxDataSource aocxDataSource, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = aocxDataSource;
    }

    public StorageMigrationTask(AocxDataSource aocxDataSource, Continuation completion, int caseIndex, byte[] clObject) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = aocxDataSource;
    }

    public StorageMigrationTask(AocxDataSource aocxDataSource, Continuation completion, int caseIndex, char[] clObject) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = aocxDataSource;
    }

    public StorageMigrationTask(AocxDataSource aocxDataSource, Continuation completion, int caseIndex, int[] clObject) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = aocxDataSource;
    }

    public StorageMigrationTask(AocxDataSource aocxDataSource, Continuation completion, int caseIndex, short[] clObject) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = aocxDataSource;
    }

    // kind 9 waits on AltSettingsDataManagerImpl.store (alt-models)

    // kind 10 waits on ParlSettingsViewModel's members (alt-models)

    /**
     * The array parameter only selects this overload and is not stored.
     */
    // kind 11 waits on ParlSettingsViewModel's members (alt-models)

    // kind 13 waits on AccountStorage (not in the first commit)

    // kind 12 waits on the account store's parts (not in the first commit)

    public StorageMigrationTask(Function1 suspendF, Continuation completion, int caseIndex) {
        // Stores a suspend function as the receiver, for a kind that invokes it.
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = suspendF;
    }

    public StorageMigrationTask(Function1 suspendF, Continuation completion, int caseIndex, byte[] clObject) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.receiver = suspendF;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so thrown leaves as it is whatever its type;
        // the declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
