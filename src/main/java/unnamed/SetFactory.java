package unnamed;

/** A component holder of a set binding (a multibinding's set), as the switching factories cast it. */
public interface SetFactory extends ComponentHolder<java.util.Set> {
}
