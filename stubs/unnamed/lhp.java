// Stand-in for Firebase's heartbeat result (its maker's closed code, under its R8 name): one user
// agent and the days it sent heartbeats on.
package unnamed;

import java.util.List;

public final class lhp {
    public final String a;
    public final List<String> b;

    public lhp(String userAgent, List<String> dates) {
        this.a = userAgent;
        this.b = dates;
    }
}
