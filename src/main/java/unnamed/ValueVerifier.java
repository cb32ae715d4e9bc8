package unnamed;

public final class ValueVerifier implements IntTest
{
  public static final IntTest VALUE_VERIFIER_20;
  public static final IntTest VALUE_VERIFIER_19;
  public static final IntTest VALUE_VERIFIER_18;
  public static final IntTest VALUE_VERIFIER_17;
  public static final IntTest VALUE_VERIFIER_16;
  public static final IntTest VALUE_VERIFIER_15;
  public static final IntTest VALUE_VERIFIER_14;
  public static final IntTest VALUE_VERIFIER_13;
  public static final IntTest VALUE_VERIFIER_12;
  public static final IntTest VALUE_VERIFIER_11;
  public static final IntTest VALUE_VERIFIER_10;
  static final IntTest VALUE_VERIFIER_9;
  static final IntTest VALUE_VERIFIER_8;
  public static final IntTest VALUE_VERIFIER_7;
  public static final IntTest VALUE_VERIFIER_6;
  static final IntTest VALUE_VERIFIER_5;
  static final IntTest VALUE_VERIFIER_4;
  static final IntTest VALUE_VERIFIER_3;
  static final IntTest VALUE_VERIFIER_2;
  static final IntTest VALUE_VERIFIER_1;
  static final IntTest VALUE_VERIFIER_0;
  private final int index;

  static
  {
    VALUE_VERIFIER_20 = new ValueVerifier(0x14);
    VALUE_VERIFIER_19 = new ValueVerifier(0x13);
    VALUE_VERIFIER_18 = new ValueVerifier(0x12);
    VALUE_VERIFIER_17 = new ValueVerifier(0x11);
    VALUE_VERIFIER_16 = new ValueVerifier(0x10);
    VALUE_VERIFIER_15 = new ValueVerifier(0x0F);
    VALUE_VERIFIER_14 = new ValueVerifier(0x0E);
    VALUE_VERIFIER_13 = new ValueVerifier(0x0D);
    VALUE_VERIFIER_12 = new ValueVerifier(0x0C);
    VALUE_VERIFIER_11 = new ValueVerifier(0x0B);
    VALUE_VERIFIER_10 = new ValueVerifier(0x0A);
    VALUE_VERIFIER_9 = new ValueVerifier(9);
    VALUE_VERIFIER_8 = new ValueVerifier(8);
    VALUE_VERIFIER_7 = new ValueVerifier(7);
    VALUE_VERIFIER_6 = new ValueVerifier(6);
    VALUE_VERIFIER_5 = new ValueVerifier(5);
    VALUE_VERIFIER_4 = new ValueVerifier(4);
    VALUE_VERIFIER_3 = new ValueVerifier(3);
    VALUE_VERIFIER_2 = new ValueVerifier(2);
    VALUE_VERIFIER_1 = new ValueVerifier(1);
    VALUE_VERIFIER_0 = new ValueVerifier(0);
  }

  private ValueVerifier(int index)
  {
    this.index = index;
  }

  @Override
  public final boolean accepts(int value)
  {
    switch (index)
    {
      // default waits on EnumUtil.isValidState (its enum is not in the first commit)
      // default:
        // return EnumUtil.isValidState(value);
      // case 0 waits on EnumUtil.isValidMode (its enum is not in the first commit)
      // case 0:
        // return EnumUtil.isValidMode(value);
      // case 1 waits on EnumUtil.isValidFlag (its enum is not in the first commit)
      // case 1:
        // return EnumUtil.isValidFlag(value);
      // case 2 waits on EnumUtil.isValidKind (its enum is not in the first commit)
      // case 2:
        // return EnumUtil.isValidKind(value);
      // case 3 waits on EnumUtil.isValidMode (its enum is not in the first commit)
      // case 3:
        // return EnumUtil.isValidMode(value);
      // case 4 waits on EnumUtil.getLevel (its enum is not in the first commit)
      // case 4:
        // return (EnumUtil.getLevel(value) != 0);
      // case 5 waits on EnumUtil.isValidFlag (its enum is not in the first commit)
      // case 5:
        // return EnumUtil.isValidFlag(value);
      case 6:
        return (OptInNotificationState.forNumber(value) != null);
      case 7:
        return (OptInNotificationStateV2.forNumber(value) != null);
      // case 8 waits on EnumUtil.isValidMode (its enum is not in the first commit)
      // case 8:
        // return EnumUtil.isValidMode(value);
      // case 9 waits on EnumUtil.isValidFlag (its enum is not in the first commit)
      // case 9:
        // return EnumUtil.isValidFlag(value);
      case 10:
        boolean yes;
        switch (value) {
          default:
            yes = false;
            break;
          case 0:
          case 1:
          case 2:
          case 3:
          case 5:
          case 6:
          case 7:
          case 10:
          case 11:
          case 12:
            yes = true;
            break;
        }
        return yes;
      // case 11 waits on EnumUtil.getCode (its enum is not in the first commit)
      // case 11:
        // return (EnumUtil.getCode(value) != 0);
      // case 12 waits on EnumUtil.isValidLevel (its enum is not in the first commit)
      // case 12:
        // return EnumUtil.isValidLevel(value);
      case 13:
        Enum e;
        switch (value) {
          default:
            e = null;
            break;
          case 0:
            e = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
            break;
          case 1:
            e = ChannelGroupState.ALLOWED;
            break;
          case 2:
            e = ChannelGroupState.BANNED;
            break;
        }
        return (e != null);
      case 14:
        switch (value) {
          default:
            e = null;
            break;
          case 0:
            e = TriState.UNSPECIFIED;
            break;
          case 1:
            e = TriState.TRUE;
            break;
          case 2:
            e = TriState.FALSE;
            break;
        }
        return (e != null);
      case 15:
        switch (value) {
          default:
            e = null;
            break;
          case 0:
            e = Importance.IMPORTANCE_UNSPECIFIED;
            break;
          case 1:
            e = Importance.IMPORTANCE_NONE;
            break;
          case 2:
            e = Importance.IMPORTANCE_DEFAULT;
            break;
          case 3:
            e = Importance.IMPORTANCE_HIGH;
            break;
          case 4:
            e = Importance.IMPORTANCE_LOW;
            break;
          case 5:
            e = Importance.IMPORTANCE_MAX;
            break;
          case 6:
            e = Importance.IMPORTANCE_MIN;
            break;
        }
        return (e != null);
      // case 16 waits on EnumUtil.isValidState (its enum is not in the first commit)
      // case 16:
        // return EnumUtil.isValidState(value);
      case 17:
        switch (value)
        {
          default:
            yes = false;
            break;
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
          case 12:
          case 13:
          case 14:
            yes = true;
            break;
        }
        return yes;
      // case 18 waits on EnumUtil.isValidKind (its enum is not in the first commit)
      // case 18:
        // return EnumUtil.isValidKind(value);
      // case 19 waits on EnumUtil.isValidType (its enum is not in the first commit)
      // case 19:
        // return EnumUtil.isValidType(value);
    }
    // A kind whose enum is not in the build keeps any number, as EnumVerifiers.KEPT does.
    return true;
  }
}
