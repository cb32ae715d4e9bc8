package unnamed;

public final class EnumVerifier implements IntTest {
    public static final IntTest VERIFIER_20 = new EnumVerifier(20);
    public static final IntTest VERIFIER_19 = new EnumVerifier(19);
    public static final IntTest VERIFIER_18 = new EnumVerifier(18);
    public static final IntTest VERIFIER_17 = new EnumVerifier(17);
    public static final IntTest VERIFIER_16 = new EnumVerifier(16);
    public static final IntTest VERIFIER_15 = new EnumVerifier(15);
    public static final IntTest VERIFIER_14 = new EnumVerifier(14);
    public static final IntTest VERIFIER_13 = new EnumVerifier(13);
    public static final IntTest VERIFIER_12 = new EnumVerifier(12);
    public static final IntTest VERIFIER_11 = new EnumVerifier(11);
    public static final IntTest VERIFIER_10 = new EnumVerifier(10);
    public static final IntTest VERIFIER_9 = new EnumVerifier(9);
    public static final IntTest VERIFIER_8 = new EnumVerifier(8);
    public static final IntTest VERIFIER_7 = new EnumVerifier(7);
    public static final IntTest VERIFIER_6 = new EnumVerifier(6);
    public static final IntTest VERIFIER_5 = new EnumVerifier(5);
    public static final IntTest VERIFIER_4 = new EnumVerifier(4);
    static final IntTest VERIFIER_3 = new EnumVerifier(3);
    static final IntTest VERIFIER_2 = new EnumVerifier(2);
    static final IntTest VERIFIER_1 = new EnumVerifier(1);
    static final IntTest VERIFIER_0 = new EnumVerifier(0);
    private final int value;

    private EnumVerifier(int value) {
        this.value = value;
    }

    @Override
      public final boolean accepts(int i) {
          switch (this.value) {
              case 0:
                  return ClientType.forNumber(i) != null;
              case 1:
                  return EventType.forNumber(i) != null;
              // case 2: waits on EnumUtil.isValidEntry (its enum is not in the first commit)
              // case 2:
                  // return EnumUtil.isValidEntry(i);
              case 3:
                  return RequestType.fromNumber(i) != null;
              // case 4: waits on EnumUtil.isValidSource (its enum is not in the first commit)
              // case 4:
                  // return EnumUtil.isValidSource(i);
              // case 5: waits on EnumUtil.isValidRoute (its enum is not in the first commit)
              // case 5:
                  // return EnumUtil.isValidRoute(i);
              // case 6: waits on EnumUtil.isValidChannel (its enum is not in the first commit)
              // case 6:
                  // return EnumUtil.isValidChannel(i);
              case 7:
                  return AvailabilityState.fromValue(i) != null;
              // case 8: waits on EnumUtil.isValidFlag (its enum is not in the first commit)
              // case 8:
                  // return EnumUtil.isValidFlag(i);
              // case 9: waits on PayloadKind (not in the first commit)
              // case 9:
                  // return PayloadKind.fromNumber(i) != null;
              // case 10: waits on EnumUtil.isValidMode (its enum is not in the first commit)
              // case 10:
                  // return EnumUtil.isValidMode(i);
              // case 11: waits on EnumUtil.isValidMode (its enum is not in the first commit)
              // case 11:
                  // return EnumUtil.isValidMode(i);
              // case 12: waits on EnumUtil.isValidMode (its enum is not in the first commit)
              // case 12:
                  // return EnumUtil.isValidMode(i);
              // case 13: waits on EnumUtil.isValidChannel (its enum is not in the first commit)
              // case 13:
                  // return EnumUtil.isValidChannel(i);
              // case 14: waits on EnumUtil.isValidMode (its enum is not in the first commit)
              // case 14:
                  // return EnumUtil.isValidMode(i);
              // case 15: waits on EnumUtil.isValidMode (its enum is not in the first commit)
              // case 15:
                  // return EnumUtil.isValidMode(i);
              // case 16: waits on EnumUtil.isValidChannel (its enum is not in the first commit)
              // case 16:
                  // return EnumUtil.isValidChannel(i);
              // case 17: waits on EnumUtil.isValidChannel (its enum is not in the first commit)
              // case 17:
                  // return EnumUtil.isValidChannel(i);
              // case 18: waits on AckStatus (not in the first commit)
              // case 18:
                  // return AckStatus.fromNumber(i) != null;
              case 19:
                  return GnpFileUtils.getNextVersion(i) != 0;
              // default: waits on EnumUtil.isValidChannel (its enum is not in the first commit)
              // default:
                  // return EnumUtil.isValidChannel(i);
          }
          // A kind whose enum is not in the build keeps any number, as EnumVerifiers.KEPT does.
          return true;
      }
}
