package unnamed;

/** The network request constraint's state channel (the callback flow a {@link NetworkConstraintController} tracks into): a {@link ConstraintCallback}. */
public interface RequestBuffer extends ConstraintCallback {
}
