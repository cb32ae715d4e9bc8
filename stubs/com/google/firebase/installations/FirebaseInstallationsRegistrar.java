// Stand-in for Firebase installations' component registrar (its maker's closed code): builds the
// installations client for the app the container gives.
package com.google.firebase.installations;

import android.content.Context;
import unnamed.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallations _lambda$getComponents$0(ComponentContainer container) {
        return new FirebaseInstallations((Context) container.get(Context.class));
    }
}
