package unnamed;

/**
 * Marks a controller component ({@link ControllerModule}); the first commit names it only in the
 * module's class line, with no members.
 */
public interface ControllerSupport {
}
