// Stand-in for Play services' per-client connection callbacks of its API manager (the maker's
// closed code) under the R8 name MultiTaskRunnable2 uses (kind 10: the service binding was
// reported; kind 12: sign-in finished): a = the client, b = its key in the manager's map e.l,
// c = the scopes, d = whether the service binding succeeded, f = the signed-in account's accessor.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class fod {
    public final Client a;
    public final Object b;
    public Set c;
    public boolean d;
    public final Manager e;
    public fqd f;

    public fod(Client client, Object key, Manager manager) {
        this.a = client;
        this.b = key;
        this.e = manager;
    }

    /** Connects the client's remote service once both the binding and the account are there. */
    public void c() {
        if (this.d && this.f != null) {
            this.a.r(this.f, this.c);
        }
    }

    /** Sign-in failed: the client's manager entry gets the failure. */
    public void b(ConnectionResult result) {
        fob entry = (fob) this.e.l.get(this.b);
        if (entry != null) {
            entry.i(result);
        }
    }

    /** The API manager: its client entries ({@link fob}) by key. */
    public static final class Manager {
        public final Map l = new HashMap();
    }

    /**
     * A Play services API client: whether it needs a signed-in account (p), the scopes it asks
     * for without one (j), its remote service connection (r) and its disconnect (l).
     */
    public static final class Client {
        private final boolean requiresSignIn;
        private final Set scopes;
        public fqd accessor;
        public Set connectedScopes;
        public boolean connected;
        public String disconnectReason;

        public Client(boolean requiresSignIn, Set scopes) {
            this.requiresSignIn = requiresSignIn;
            this.scopes = scopes;
        }

        public boolean p() {
            return requiresSignIn;
        }

        public Set j() {
            return scopes;
        }

        public void r(fqd accessor, Set scopes) {
            this.accessor = accessor;
            this.connectedScopes = scopes;
            this.connected = true;
            this.disconnectReason = null;
        }

        public void l(String reason) {
            this.connected = false;
            this.disconnectReason = reason;
        }
    }
}
