package unnamed;

/**
 * The rounded corner treatment (Material's RoundedCornerTreatment under its R8 name; R8 merged the
 * treatment base class into SyncletUtil): what SyncletUtil.createForStyle gives for every style
 * but 1. No first-commit line calls a member of it.
 */
public final class jdh extends SyncletUtil {
}
