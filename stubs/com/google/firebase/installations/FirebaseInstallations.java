// Stand-in for Firebase installations (its maker's closed code): the app installation's id, kept in
// the app's preferences; no installations backend runs on these machines, so the id is made here.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class FirebaseInstallations {
    private final SharedPreferences prefs;

    public FirebaseInstallations(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The installation's id, made and kept on the first call. */
    public synchronized String getId() {
        // Returns the id itself, where Firebase's getId gives a Task of it.
        String id = prefs.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("fid", id).apply();
        }
        return id;
    }
}
