package unnamed;

/**
 * The reason the thread interceptor gives for dropping a thread (InterceptionResult2's dropReason);
 * results compare their reasons by identity.
 */
public final class ChimeTargetInfo {
}
