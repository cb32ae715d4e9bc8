package unnamed;

public interface ModeChangeFlowProvider {
    /**
     * Returns the future of changes for the given trigger.
     */
    ListenableFuture flowFor(ModeChangeTrigger modeChangeTrigger);
}
