package unnamed;

/** WorkManager's network request constraint controller, which waits for the network's first callback (SwitchingSuspendLambda kind 2). */
public interface NetworkConstraintController {
}
