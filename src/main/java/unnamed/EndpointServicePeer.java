/*
 * Builds and registers the security policies for the exported SDK service. The audio service gets
 * a combined policy: the caller must pass a package check based on the allowed package list in
 * settings and must also hold the audio settings permission. Each endpoint whose optional policy
 * is present is then registered under its name, and absent ones are logged and skipped. All
 * registrations are combined into one ServerSecurityPolicy and handed to endpointRegistry.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.content.pm.PackageManager;
import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.SecurityPolicy;
import io.grpc.binder.ServerSecurityPolicy;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EndpointServicePeer {
    public final Map endpoints;
    public final BinderProvider endpointRegistry;
    private final Context context;
    private final ConfigMessage2 settings;
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer");

    public EndpointServicePeer(
            BinderProvider endpointRegistry,
            Context context,
            ConfigMessage2 settings,
            Map endpoints,
            PackageManager packageManager
    ) {
        this.endpointRegistry = endpointRegistry;
        this.context = context;
        this.settings = settings;
        this.endpoints = endpoints;
        LogRecord factory = (LogRecord) logger.atInfo();
        LogRecord record = (LogRecord) factory
                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>", 46,
                "ExportedEndpointServicePeer.kt");
        record.log("SDK service init called");
        Map handlers = new HashMap();
        // The allowed package list is copied once here, so later changes to settings do not affect
        // this policy.
        ImmutableSet whitelist = ImmutableSet.copyOf(this.settings.values);
        PackageInfoHelper packageInfoHelper = PackageInfoHelper.forContext(context);
        PackageManager pm = context.getPackageManager();
        SecurityPolicy packageSecurity = new PackageHandler(pm, whitelist, packageInfoHelper);
        ImmutableSet permissionSet = ImmutableSet.of("android.permission.MODIFY_AUDIO_SETTINGS");
        Factories.checkArgument(!permissionSet.isEmpty(), "permissions");
        SecurityPolicy permissionSecurity = SecurityPolicies.hasPermissions(packageManager, permissionSet);
        SecurityPolicy[] audioPolicies = new SecurityPolicy[]{packageSecurity, permissionSecurity};
        // allOf requires the package check and the permission check to both pass.
        SecurityPolicy combinedAudioSecurity = SecurityPolicies.allOf(audioPolicies);
        boolean securityPoliciesNonEmpty = true;
        Factories.checkArgument(securityPoliciesNonEmpty, "securityPolicies must not be empty");
        // The audio service is registered before the endpoints, so it is in handlers no matter
        // what the endpoint map holds.
        ServiceRegistrations.register("dcservice.sdk.audio.AudioApiService", combinedAudioSecurity, handlers);
        Iterable entrySet = endpoints.entrySet();
        Iterator iterator = entrySet.iterator();
        // Keys are service names and values are Optional SecurityPolicy. An empty Optional means
        // that endpoint is not available, so it is only logged.
        while (iterator.hasNext()) {
            Map.Entry handler = (Map.Entry) iterator.next();
            if (!((Optional) handler.getValue()).isPresent()) {
                factory = (LogRecord) logger.atInfo();
                LogRecord factory1 = (LogRecord) factory.with(LogContext.DEFAULT, "DcSdkEndpointService");
                record = (LogRecord) factory1
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>",
                        68, "ExportedEndpointServicePeer.kt");
                record.log("SDK %s is not included", handler.getKey());
                continue;
            }

            SecurityPolicy handlerInstance = (SecurityPolicy) ((Optional) handler.getValue()).get();
            ServiceRegistrations.register((String) handler.getKey(), handlerInstance, handlers);
            factory = (LogRecord) logger.atInfo().with(LogContext.DEFAULT, "DcSdkEndpointService");
            LogRecord record1 = (LogRecord) factory.withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>", 66,
                    "ExportedEndpointServicePeer.kt");
            record1.log("SDK %s included", handler.getKey());
        }

        // The dispatcher is built only after every registration, so it covers the audio service
        // and each present endpoint.
        ServerSecurityPolicy dispatcher = ServiceRegistrations.dispatcher(handlers);
        this.endpointRegistry.register(dispatcher);
    }
}
