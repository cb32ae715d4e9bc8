package unnamed;

/**
 * Kind of call; NONE pairs with an idle session.
 */
public enum CallType2 {
    NONE, CELLULAR, VOIP;

    static {
        EnumSupport.enumEntries(values());
    }
}
