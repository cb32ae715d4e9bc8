package unnamed;

/** Stand-in for a Play services remote call: the device address it asks about and the call's kind, and the call itself. */
public class TaskRequest {
    public final String address;
    public final int kind;

    public TaskRequest(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    /** Runs the call on a connected client, completing the result; a call of its own kind overrides it. */
    public void run(GmsClient client, TaskImpl<Object> result) throws android.os.RemoteException {
        result.setException(new UnsupportedOperationException("no remote call of kind " + kind));
    }
}
