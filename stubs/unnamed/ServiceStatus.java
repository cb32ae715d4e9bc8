package unnamed;

/**
 * Stand-in: the answer of the on-device speech and translation service's status query (an outside
 * service's message, not in the first commit), with the members ApiManagerImpl reads: the service's
 * state, whether it has one, and how many models it has available.
 */
public final class ServiceStatus {
    public enum Status { STATUS_UNKNOWN, STATUS_IDLE, STATUS_RUNNING, STATUS_NOT_SUPPORTED }

    private final Status status;
    public final int availableModels;

    /** A status of that state ({@code null}: the service told none) and model count. */
    public ServiceStatus(Status status, int availableModels) {
        this.status = status;
        this.availableModels = availableModels;
    }

    public Status getStatus() {
        return status == null ? Status.STATUS_UNKNOWN : status;
    }

    public boolean hasStatus() {
        return status != null;
    }
}
