/*
 * code fixes the stored number, so GNP is written as 1 whatever its ordinal, which is 0.
 */
package unnamed;

/**
 * The registration API a registration last went through, as the registration library records it
 * under "last_used_registration_api" (AccountHelper.saveRegistrationApi): its code is the stored number.
 */
public enum ThreadType {
    GNP(1);

    public final int code;

    ThreadType(int code) {
        this.code = code;
    }
}
