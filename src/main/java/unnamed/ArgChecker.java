package unnamed;

/**
 * Validates an int code for a message field; the check used is selected by {@code kind}.
 */
public final class ArgChecker implements IntTest {
    private final int kind;

    public static final IntTest CHECK_20 = new ArgChecker(20);

    public static final IntTest CHECK_19 = new ArgChecker(19);

    public static final IntTest CHECK_18 = new ArgChecker(18);

    public static final IntTest CHECK_17 = new ArgChecker(17);

    static final IntTest CHECK_16 = new ArgChecker(16);

    static final IntTest CHECK_15 = new ArgChecker(15);

    static final IntTest CHECK_14 = new ArgChecker(14);

    static final IntTest CHECK_13 = new ArgChecker(13);

    static final IntTest CHECK_12 = new ArgChecker(12);

    static final IntTest CHECK_11 = new ArgChecker(11);

    static final IntTest CHECK_10 = new ArgChecker(10);

    static final IntTest CHECK_9 = new ArgChecker(9);

    static final IntTest CHECK_8 = new ArgChecker(8);

    static final IntTest CHECK_7 = new ArgChecker(7);

    static final IntTest CHECK_6 = new ArgChecker(6);

    static final IntTest CHECK_5 = new ArgChecker(5);

    static final IntTest CHECK_4 = new ArgChecker(4);

    static final IntTest CHECK_3 = new ArgChecker(3);

    static final IntTest CHECK_2 = new ArgChecker(2);

    static final IntTest CHECK_1 = new ArgChecker(1);

    static final IntTest CHECK_0 = new ArgChecker(0);

    private ArgChecker(final int i) {
        this.kind = i;
    }

    @Override
    public final boolean accepts(final int code) {
        switch (this.kind) {
            // kind 0 waits on BoolChecks.isValidCode (its enum is not in the first commit)
            // case 0:
                // return BoolChecks.isValidCode(code);
            // kind 1 waits on IntRules.isValidType (its enum is not in the first commit)
            // case 1:
                // return IntRules.isValidType(code);
            // kind 2 waits on IntRules.isValidMode (its enum is not in the first commit)
            // case 2:
                // return IntRules.isValidMode(code);
            // kind 3 waits on BoolChecks.isValidCode (its enum is not in the first commit)
            // case 3:
                // return BoolChecks.isValidCode(code);
            // kind 4 waits on IntRules.kindFromNumber (its enum is not in the first commit)
            // case 4:
                // return IntRules.kindFromNumber(code) != 0;
            // kind 5 waits on BoolChecks.codeFromNumber (its enum is not in the first commit)
            // case 5:
                // return BoolChecks.codeFromNumber(code) != 0;
            // kind 6 waits on IntRules.isValidMode (its enum is not in the first commit)
            // case 6:
                // return IntRules.isValidMode(code);
            // kind 7 waits on BoolChecks.codeFromNumber (its enum is not in the first commit)
            // case 7:
                // return BoolChecks.codeFromNumber(code) != 0;
            // kind 8 waits on IntRules.isValidType (its enum is not in the first commit)
            // case 8:
                // return IntRules.isValidType(code);
            // kind 9 waits on IntRules.typeFromNumber (its enum is not in the first commit)
            // case 9:
                // return IntRules.typeFromNumber(code) != 0;
            // kind 10 waits on BoolChecks.entryFromNumber (its enum is not in the first commit)
            // case 10:
                // return BoolChecks.entryFromNumber(code) != 0;
            // kind 11 waits on IntRules.isValidType (its enum is not in the first commit)
            // case 11:
                // return IntRules.isValidType(code);
            // kind 12 waits on BoolChecks.isValidCode (its enum is not in the first commit)
            // case 12:
                // return BoolChecks.isValidCode(code);
            case 13:
                return SyncletUtil.mapCodeValue(code) != 0;
            case 14:
                switch (code) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        return true;
                    default:
                        return false;
                }
            case 15:
                switch (code) {
                    case 999:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 16:
                return code == 0 ||
                        code == 1 ||
                        code == 2 ||
                        code == 3 ||
                        code == 5;
            // kind 17 waits on IntRules.stateFromNumber (its enum is not in the first commit)
            // case 17:
                // return IntRules.stateFromNumber(code) != 0;
            // kind 18 waits on IntRules.sourceFromNumber (its enum is not in the first commit)
            // case 18:
                // return IntRules.sourceFromNumber(code) != 0;
            // kind 19 waits on IntRules.isValidFormat (its enum is not in the first commit)
            // case 19:
                // return IntRules.isValidFormat(code);
            // kind 20 waits on IntRules.isValidOrigin (its enum is not in the first commit)
            // default:
                // return IntRules.isValidOrigin(code);
        }
        // A kind whose enum is not in the build keeps any number, as EnumVerifiers.KEPT does.
        return true;
    }
}
