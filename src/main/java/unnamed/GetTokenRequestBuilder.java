/*
 * Collects GetTokenRequest fields as public values and tracks the required ones in initBits: 1
 * delegationType, 2 handleNotification, 4 suppressProgressScreen, 8 useNewExceptions. A caller
 * checks that initBits reaches 15 before building. getDelegationType refuses to return a value
 * that was never set.
 */
package unnamed;

import android.net.Network;

import com.google.android.gms.auth.aang.GoogleAccount;

import java.util.List;

public final class GetTokenRequestBuilder {
    public GoogleAccount account;
    public int delegationType;
    public String delegateeUserId;
    public String packageName;
    public boolean suppressProgressScreen;
    public boolean useNewExceptions;
    public byte initBits;
    public List oauth2Scopes;
    public List webLoginUrls;
    public List clientLoginScopes;
    public List tokenIdScopes;
    public Network network;

    public GetTokenRequestBuilder() {
    }

    public final int getDelegationType() {
        if ((this.initBits & 1) == 0) {
            throw new IllegalStateException("Property \"delegationType\" has not been set");
        }
        return this.delegationType;
    }

    public final void setDelegationType(int delegationType) {
        this.delegationType = delegationType;
        this.initBits |= 1;
    }

    public final void setSuppressProgressScreen(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
        // The cast is needed because the int result of OR cannot be assigned to a byte field
        // without one.
        this.initBits = (byte)(this.initBits | 4);
    }

    public final void setUseNewExceptions(boolean useNewExceptions) {
        this.useNewExceptions = useNewExceptions;
        this.initBits = (byte)(this.initBits | 8);
    }
}
