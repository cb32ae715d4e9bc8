/*
 * Maps an int to an enum constant, choosing the enum by the kind fixed at construction;
 * StatusReport uses kind 0 for its device statuses. A number with no matching constant becomes
 * UNRECOGNIZED for DeviceStatus and ApiType, and a named default constant for the other enum-typed
 * kinds. Kinds 1 and 12 to 15, and any kind outside 0 to 15, return IntRules.forNumber's result
 * unchanged.
 */
package unnamed;

public final class EnumConverter implements FieldSet {
    // Selects which enum type this converter maps numbers to.
    private final int kind;

    /**
     * kind is not range-checked, so a value such as 42 or -1 is accepted and later falls to the
     * IntRules default branch.
     */
    public EnumConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object findByNumber(int i) {
        switch (this.kind) {
            case 0:
                DeviceStatus deviceStatus;
                // DeviceStatus is resolved inline: 3 gives STATUS_LOW_BATTERY, while 7 leaves
                // deviceStatus null and the method returns UNRECOGNIZED.
                switch (i) {
                    case 0:
                        deviceStatus = DeviceStatus.STATUS_UNDEFINED;
                        break;
                    case 1:
                        deviceStatus = DeviceStatus.STATUS_AVAILABLE;
                        break;
                    case 2:
                        deviceStatus = DeviceStatus.STATUS_CALL_INACTIVE;
                        break;
                    case 3:
                        deviceStatus = DeviceStatus.STATUS_LOW_BATTERY;
                        break;
                    case 4:
                        deviceStatus = DeviceStatus.STATUS_DEVICE_OVERHEATED;
                        break;
                    default:
                        deviceStatus = null;
                }
                if (deviceStatus == null) {
                    return DeviceStatus.UNRECOGNIZED;
                }
                return deviceStatus;
            case 1:
                return IntRules.forNumber(i);
            case 2:
                ApiType apiType;
                // Only 0 and 1 are known ApiType numbers; anything else, such as 2, yields
                // ApiType.UNRECOGNIZED.
                switch (i) {
                    case 0:
                        apiType = ApiType.API_TYPE_UNDEFINED;
                        break;
                    case 1:
                        apiType = ApiType.API_TYPE_ALT;
                        break;
                    default:
                        apiType = null;
                }
                if (apiType == null) {
                    return ApiType.UNRECOGNIZED;
                }
                return apiType;
            // A null from RequestContext.forNumber is replaced by REGISTRATION_REASON_UNSPECIFIED,
            // so kind 3 never returns null.
            case 3: {
                RequestContext requestContext = RequestContext.forNumber(i);
                if (requestContext == null) {
                    return RequestContext.REGISTRATION_REASON_UNSPECIFIED;
                }
                return requestContext;
            }
            // A number unknown to FetchReason maps to FETCH_REASON_UNSPECIFIED.
            case 4: {
                FetchReason fetchReason = FetchReason.forNumber(i);
                if (fetchReason == null) {
                    return FetchReason.FETCH_REASON_UNSPECIFIED;
                }
                return fetchReason;
            }
            // Kind 5 repeats kind 3 exactly, mapping to RequestContext with the same fallback.
            case 5: {
                RequestContext requestContext;
                requestContext = RequestContext.forNumber(i);

                if (requestContext == null) {
                    return RequestContext.REGISTRATION_REASON_UNSPECIFIED;
                }
                return requestContext;
            }
            // Kinds 6 and 7 both resolve NumberedEnum, substituting UNKNOWN for a null lookup.
            case 6: {
                NumberedEnum numberedEnum = NumberedEnum.forNumber(i);
                if (numberedEnum == null) {
                    return NumberedEnum.UNKNOWN;
                }
                return numberedEnum;
            }
            case 7: {
                NumberedEnum numberedEnum = NumberedEnum.forNumber(i);
                if (numberedEnum == null) {
                    return NumberedEnum.UNKNOWN;
                }
                return numberedEnum;
            }
            // Kinds 8 to 11 follow the same pattern, each falling back to its enum's own default
            // constant: OWNER_USER_TYPE_UNKNOWN, UNKNOWN, DELETION_STATUS_UNKNOWN and
            // CPS_UNSPECIFIED.
            case 8: {
                OwnerUserType ownerUserType = OwnerUserType.forNumber(i);
                if (ownerUserType == null) {
                    return OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
                }
                return ownerUserType;
            }
            case 9: {
                DisplayTarget displayTarget = DisplayTarget.forNumber(i);
                if (displayTarget == null) {
                    return DisplayTarget.UNKNOWN;
                }
                return displayTarget;
            }
            case 10: {
                DeletionStatus deletionStatus = DeletionStatus.forNumber(i);
                if (deletionStatus == null) {
                    return DeletionStatus.DELETION_STATUS_UNKNOWN;
                }
                return deletionStatus;
            }
            case 11: {
                RecordItem recordItem = RecordItem.forNumber(i);
                if (recordItem == null) {
                    return RecordItem.CPS_UNSPECIFIED;
                }
                return recordItem;
            }
            // These branches and the default pass IntRules.forNumber's result through with no null
            // substitution, unlike the enum cases above.
            case 12:
                return IntRules.forNumber(i);
            case 13:
                return IntRules.forNumber(i);
            case 14:
                return IntRules.forNumber(i);
            case 15:
                return IntRules.forNumber(i);
            default:
                return IntRules.forNumber(i);
        }
    }
}
