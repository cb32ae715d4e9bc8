/*
 * A single-method interface whose a returns a trace's name as a String.
 */
package unnamed;

/**
 * A trace a thread runs under (tiktok's tracing, as SyncletUtil.runBlockingWithContext reads it
 * from a thread's {@link kab}); {@link jzl#a} is the root, the absence of one.
 */
public interface kaf {
    String a();
}
