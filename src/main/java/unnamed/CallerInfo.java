/*
 * An immutable holder of a single uid, fixed at construction.
 */
package unnamed;

/** The app calling the audio SDK: its uid. */
public final class CallerInfo {
    public final int uid;

    public CallerInfo(int uid) {
        this.uid = uid;
    }
}
