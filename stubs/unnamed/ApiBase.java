// Stand-in for Play services' API base (GoogleApi, the maker's closed code): runs an API call's
// remote call on the API's client; the call completes the task it is handed (Play services' task
// completion source, which the first commit names ResultCallback2) (a failure to send,
// or a remote call kind not in the build, fails it).
package unnamed;

public abstract class ApiBase {
    public final RemoteServiceClient client;

    protected ApiBase(RemoteServiceClient client) {
        this.client = client;
    }

    public Task2 doRead(ApiCallBuilder call) {
        TaskImpl task = new TaskImpl();
        try {
            // Runs at once on this thread; Play services queues calls until its client connects.
            call.call.invoke(client, new ResultCallback2(task));
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
