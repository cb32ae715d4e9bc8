// Stand-in for Firebase instance id's component registrar (its maker's closed code): builds the
// instance id client for the app the container gives (0) and hands that client on as the
// library's internal view (1).
package com.google.firebase.iid;

import android.content.Context;
import unnamed.AppInfo;
import unnamed.ComponentContainer;

public final class Registrar {
    private Registrar() {
    }

    public static FirebaseInstanceId _lambda$getComponents$0(ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        return new FirebaseInstanceId(context.getPackageName(), new AppInfo(context));
    }

    public static Object _lambda$getComponents$1(ComponentContainer container) {
        return container.get(FirebaseInstanceId.class);
    }
}
