package unnamed;

/**
 * The cut corner treatment (Material's CutCornerTreatment under its R8 name; R8 merged the
 * treatment base class into SyncletUtil): what SyncletUtil.createForStyle gives for style 1. No
 * first-commit line calls a member of it.
 */
public final class jda extends SyncletUtil {
}
