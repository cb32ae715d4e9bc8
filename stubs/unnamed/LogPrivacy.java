// Stand-in for Play services' log privacy setting that its parcelable types read in toString (its
// code is the maker's): the level at which identifiers are printed.
package unnamed;

public final class LogPrivacy {
    private LogPrivacy() {}

    public static int level;
}
