/*
 * Maps the environment name from the held source to an Environment value. staging, dev,
 * autopush_qual_playground and autopush each get their own value, and prod or any other string
 * falls back to PRODUCTION.
 */
package unnamed;

public final class EnvironmentProvider implements Factory {
    private final ComponentHolder provider;

    public EnvironmentProvider(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final Environment get() {
        String environment = ((EnvironmentSource)this.provider).getEnvironment();
        Environment environment2 = Environment.PRODUCTION;
        // The switch narrows by hashCode and equals confirms the exact string, so an unlisted
        // string with a colliding hash still stays PRODUCTION. A null name throws
        // NullPointerException here.
        switch (environment.hashCode()) {
            case -1897523141:
                if (environment.equals("staging")) {
                    environment2 = Environment.STAGING_QUAL_QA;
                }
                break;
            case 99349:
                if (environment.equals("dev")) {
                    environment2 = Environment.DEV;
                }
                break;
            case 3449687:
                // prod needs no assignment because PRODUCTION is already the default.
                environment.equals("prod");
                break;
            case 831818677:
                if (environment.equals("autopush_qual_playground")) {
                    environment2 = Environment.AUTOPUSH_QUAL_PLAYGROUND;
                }
                break;
            case 1439571273:
                if (environment.equals("autopush")) {
                    environment2 = Environment.AUTOPUSH;
                }
                break;
        }
        environment2.getClass();
        return environment2;
    }
}
