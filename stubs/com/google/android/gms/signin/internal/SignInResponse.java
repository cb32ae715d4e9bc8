// Stand-in for Play services' sign-in response (the maker's closed code): b = the sign-in's
// result, c = the account resolved with it.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class SignInResponse {
    public final ConnectionResult b;
    public final ResolveAccountResponse c;

    public SignInResponse(ConnectionResult result, ResolveAccountResponse response) {
        this.b = result;
        this.c = response;
    }
}
