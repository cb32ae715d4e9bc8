package unnamed;

/**
 * The type that the optional handed to SyncletUtil's constructor must hold when present (it
 * checks its value with {@code instanceof}); no member of it is called there.
 */
public interface kg {
}
