/*
 * Holds an environment name with four permission flags fixed at construction, and ranks the name:
 * seven known names map to ranks 3 through 9 and any other name to 2.
 */
package unnamed;

public final class EnvironmentConfig {
    private final String environmentName;
    public final boolean allowDebug;
    public final boolean allowLogging;
    public final boolean allowUploads;
    public final boolean allowTelemetry;

    public EnvironmentConfig(String environment, boolean debug, boolean logging, boolean upload, boolean telemetry) {
        this.environmentName = environment;
        this.allowDebug = debug;
        this.allowLogging = logging;
        this.allowUploads = upload;
        this.allowTelemetry = telemetry;
    }

    public final int getEnvironmentRank() {
        String env = this.environmentName;
        // The hashCode switch only narrows the candidates; each case still checks equals because
        // distinct strings can share a hash, so a colliding unknown name breaks out and gets 2. A
        // null name throws NullPointerException here.
        switch (env.hashCode()) {
            case -1668032453:
                if (env.equals("teamfood")) return 4;
                break;
            case 3020272:
                if (env.equals("beta")) return 7;
                break;
            case 3449687:
                if (env.equals("prod")) return 9;
                break;
            case 106931267:
                if (env.equals("press")) return 8;
                break;
            case 1001288142:
                if (env.equals("qa_tester")) return 3;
                break;
            case 1615482898:
                if (env.equals("trunkfood")) return 5;
                break;
            case 1832162202:
                if (env.equals("dogfood")) return 6;
                break;
        }
        // Fallback for unknown names; matching is case-sensitive through equals, so both "Prod"
        // and "dev" give 2, one below qa_tester's 3.
        return 2;
    }
}
