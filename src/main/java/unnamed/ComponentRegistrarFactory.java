/*
 * Builds one component instance per call, and the integer fixed at construction picks what to
 * build. Kinds 0 to 2 return the values produced by ExecutorsRegistrar's c, a and b fields, and
 * kind 3 returns the main-thread executor. Kinds 4 to 6 pass the container on to Registrar and
 * FirebaseInstallationsRegistrar lambdas. Any other kind builds a UserAgentPublisher from the
 * container's ComponentType set and the shared TokenData.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.iid.Registrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Set;

public final class ComponentRegistrarFactory implements ComponentRegistry.InstanceFactory {
    /**
     * Selects the branch of create; every value outside 0 to 6 falls through to the default
     * branch.
     */
    private final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer cc) {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.c.a();
            case 1:
                return ExecutorsRegistrar.a.a();
            case 2:
                return ExecutorsRegistrar.b.a();
            case 3:
                return MainThreadExecutor.INSTANCE;
            case 4:
                return Registrar._lambda$getComponents$0(cc);
            case 5:
                return Registrar._lambda$getComponents$1(cc);
            case 6:
                return FirebaseInstallationsRegistrar._lambda$getComponents$0(cc);
            default:
                // The set obtained from the container for ComponentType goes straight into the
                // publisher below.
                Set setOf = Durations.setOf(cc, ComponentType.class);
                TokenData tokenData = TokenData.instance;
                // The unlocked read skips locking once TokenData.instance is set, and the second
                // read under the class lock stops two racing threads from each creating an
                // instance.
                if (tokenData == null) {
                    synchronized (TokenData.class) {
                        tokenData = TokenData.instance;
                        if (tokenData == null) {
                            tokenData = new TokenData();
                            TokenData.instance = tokenData;
                        }
                    }
                }
                return new UserAgentPublisher(setOf, tokenData);
        }
    }
}
