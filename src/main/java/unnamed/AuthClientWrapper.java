/*
 * Pairs an AuthServiceClient with a static logger and a wait helper. await hands the task to
 * Flags.await and passes its checked ExecutionException and InterruptedException straight through
 * to the caller.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * The auth client as the account lookup uses it (its GoogleAuthClientWrapper; written from
 * AccountOperationCallable kind 12): the client, and a blocking wait on its tasks.
 */
public final class AuthClientWrapper {
    public static final kpf logger = new kpf("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper");
    public final AuthServiceClient client;

    public AuthClientWrapper(AuthServiceClient client) {
        this.client = client;
    }

    /** Waits for the task: its result, or its failure as the cause of an ExecutionException. */
    public static Object await(Task2 task) throws ExecutionException, InterruptedException {
        return Flags.await(task);
    }
}
