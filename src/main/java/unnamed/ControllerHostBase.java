package unnamed;

/**
 * The controller a controller component provides, one per component ({@link ControllerModule}'s
 * {@code getController()}, also CallModule's): the first commit casts to it and calls no member
 * of it.
 */
public class ControllerHostBase {
}
