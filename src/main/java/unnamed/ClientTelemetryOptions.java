/*
 * Holds the optional account name that tells telemetry option sets apart, with DEFAULT carrying a
 * null name. Equality and hash depend only on that name, so a null name hashes as Arrays.hashCode
 * of [null], which is 31 * 1 + 0 = 31.
 */
package unnamed;

import java.util.Arrays;

public final class ClientTelemetryOptions implements ApiOptions {
    public static final ClientTelemetryOptions DEFAULT = new ClientTelemetryOptions(null);
    public final String accountName;
        
    public ClientTelemetryOptions(String accountName) {
        this.accountName = accountName;
    }
        
    @Override
    public final boolean equals(Object other) {
        if (other == (this)) {
            return true;
        }
            
        if (!(other instanceof ClientTelemetryOptions)) {
            return false;
        }
            
        return IntRules.equal(this.accountName, ((ClientTelemetryOptions)other).accountName);
    }
        
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName});
    }
}
