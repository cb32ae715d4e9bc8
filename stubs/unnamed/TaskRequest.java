package unnamed;

/** Stand-in for a Play services remote call: the device address it asks about and the call's kind. */
public class TaskRequest {
    public final String address;
    public final int kind;

    public TaskRequest(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }
}
