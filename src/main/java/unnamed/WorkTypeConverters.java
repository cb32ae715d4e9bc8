/*
 * Converts between the workspec table's stored integers or byte blobs and the values the work code
 * uses. Each int converter checks its range and throws IllegalArgumentException naming the bad
 * value, so a bad column fails at read time. The two blob readers expect Java object-stream data
 * with a count ahead of its items, and treat a null or empty blob as holding no entries.
 */
package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's work states as the workspec table stores them (the inverse of {@link StateConverters#intToState}). */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /**
     * Gives each state its column code from 0 to 5. intToState must map the same numbers back, so
     * changing one side misreads rows already stored.
     */
    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /** The state of a workspec row's state column (WorkManager's intToState). */
    public static WorkState intToState(int value) {
        // For example, 3 yields FAILED, and stateToInt of that returns 3. Any code outside 0 to 5
        // throws.
        switch (value) {
            case 0:
                return new WorkState(WorkInfo.State.ENQUEUED);
            case 1:
                return new WorkState(WorkInfo.State.RUNNING);
            case 2:
                return new WorkState(WorkInfo.State.SUCCEEDED);
            case 3:
                return new WorkState(WorkInfo.State.FAILED);
            case 4:
                return new WorkState(WorkInfo.State.BLOCKED);
            case 5:
                return new WorkState(WorkInfo.State.CANCELLED);
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    /**
     * Unwraps the wrapper and uses the enum form, so both forms store the same code.
     */
    public static int stateToInt(WorkState state) {
        return stateToInt(state.state);
    }

    /** The backoff policy column: 0 exponential, 1 linear. */
    public static int intToBackoffPolicy(int value) {
        if (value != 0 && value != 1) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return value;
    }

    /** The required network type column: 0 not required .. 5 temporarily unmetered. */
    public static int intToNetworkType(int value) {
        if (value < 0 || value > 5) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return value;
    }

    /** The required network request column: its transports, then its capabilities, each as a count and the ints. */
    public static NetworkRequestInfo bytesToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestInfo(new int[0], new int[0]);
        }
        // Trace: after the stream header, the ints 2, 1, 4, 0 give transports {1, 4} and no
        // capabilities. The header is read by the stream constructor, so it must be present.
        try (java.io.ObjectInputStream input = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int[] transports = new int[input.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = input.readInt();
            }
            int[] capabilities = new int[input.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = input.readInt();
            }
            return new NetworkRequestInfo(transports, capabilities);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Could not read the network request", e);
        }
    }

    /** The content uri triggers column: a count, then each trigger's uri and whether descendants trigger it. */
    public static java.util.Set byteArrayToSetOfTriggers(byte[] bytes) {
        // The linked set keeps triggers in their stored order and drops any trigger equal to an
        // earlier one.
        java.util.Set<androidx.work.Constraints.ContentUriTrigger> triggers = new java.util.LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream input = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = input.readInt();
            for (int i = 0; i < count; i++) {
                // The uri is read before its flag, so the blob must hold each trigger's fields in
                // that order.
                android.net.Uri uri = android.net.Uri.parse(input.readUTF());
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, input.readBoolean()));
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return triggers;
    }
}
