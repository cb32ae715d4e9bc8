// Stand-in for Play services' sign-in coordinator (the maker's closed code) under the R8 name
// MultiTaskRunnable2 uses (kind 12, sign-in finished): c = the scopes asked for, e = the sign-in
// client (z() disconnects it), f = the connection callbacks the result goes to.
package unnamed;

import java.util.Set;

public final class foy {
    public final Set c;
    public final SignInClient e;
    public final fod f;

    public foy(Set scopes, SignInClient client, fod callbacks) {
        this.c = scopes;
        this.e = client;
        this.f = callbacks;
    }

    /** The sign-in client: connected until z() disconnects it. */
    public static final class SignInClient {
        public boolean connected = true;

        public void z() {
            connected = false;
        }
    }
}
