/*
 * A RemoteCall that builds one RemoteOperation from the payload and opType at construction.
 * execute passes client and callback straight through, and any RemoteException propagates to the
 * caller.
 */
package unnamed;

/**
 * R8's other name for {@link RemoteOperation} (SwitchCallable kind 0: {@code new
 * CapturedRemoteCall(request, 4)}, the MobStore delete): the remote call of that kind with its payload.
 */
public final class CapturedRemoteCall implements RemoteCall {
    private final RemoteOperation operation;

    public CapturedRemoteCall(Object payload, int opType) {
        this.operation = new RemoteOperation(payload, opType);
    }

    @Override
    public void execute(Object client, Object callback) throws android.os.RemoteException {
        operation.execute(client, callback);
    }
}
