// Stand-in for Play services' task API call builder (its maker's closed code): the remote call a
// task runs on the API's client; the request it builds runs that call with a callback completing
// the task.
package unnamed;

public final class TaskRequestBuilder {
    public RemoteCall call;

    public TaskRequest build() {
        final RemoteCall remoteCall = call;
        return new TaskRequest(null, -1) {
            @Override
            public void run(GmsClient client, TaskImpl<Object> result) throws android.os.RemoteException {
                remoteCall.invoke(client, new ResultCallback2(result));
            }
        };
    }
}
