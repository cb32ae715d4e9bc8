package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.content.pm.PackageManager;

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
        LoggerFactory factory = logger.atInfo();
        LogRecord record = (LogRecord) factory
                .at("com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>", 46,
                "ExportedEndpointServicePeer.kt");
        record.log("SDK service init called");
        Map handlers = new HashMap();
        ImmutableSet whitelist = Factories.fromBlob(this.settings.blob);
        PackageInfoHelper packageInfoHelper = PackageInfoHelper.forContext(context);
        PackageManager pm = context.getPackageManager();
        ServiceHandler packageSecurity = new PackageHandler(pm, whitelist, packageInfoHelper);
        ImmutableSet permissionSet = new SingletonSet("android.permission.MODIFY_AUDIO_SETTINGS");
        int permissionsCheckFlags = AudioService.ID;
        Factories.checkArgument(!permissionSet.isEmpty(), "permissions");
        ServiceHandler permissionSecurity = new PermissionHandler(packageManager, permissionSet);
        ServiceHandler[] audioPolicies = new ServiceHandler[]{packageSecurity, permissionSecurity};
        ServiceHandler combinedAudioSecurity = new ServiceChain(audioPolicies);
        boolean securityPoliciesNonEmpty = true;
        Factories.checkArgument(securityPoliciesNonEmpty, "securityPolicies must not be empty");
        ServiceRegistrations.register("dcservice.sdk.audio.AudioApiService", combinedAudioSecurity, handlers);
        Iterable entrySet = ((DataStore3) endpoints).entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry handler = (Map.Entry) iterator.next();
            if (!((Optional) handler.getValue()).isPresent()) {
                factory = logger.atInfo();
                LoggerFactory factory1 = factory.withTag(LogContext.DEFAULT, "DcSdkEndpointService");
                record = (LogRecord) factory1
                        .at("com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>",
                        68, "ExportedEndpointServicePeer.kt");
                record.logf("SDK %s is not included", handler.getKey());
                continue;
            }

            ServiceHandler handlerInstance = (ServiceHandler) ((Optional) handler.getValue()).get();
            ServiceRegistrations.register((String) handler.getKey(), handlerInstance, handlers);
            factory = logger.atInfo().withTag(LogContext.DEFAULT, "DcSdkEndpointService");
            LogRecord record1 = (LogRecord) factory.at(
                    "com/google/android/apps/pixel/dcservice/sdk/service/ExportedEndpointServicePeer", "<init>", 66,
                    "ExportedEndpointServicePeer.kt");
            record1.logf("SDK %s included", handler.getKey());
        }

        Dispatcher2 dispatcher = ServiceRegistrations.dispatcher(handlers);
        FixedPolicy finalSecurityPolicy = new FixedPolicy(1);
        MessageSink messageSink = MessageSink.INSTANCE;
        SecurityPolicy accounts1SecurityPolicy = DefaultPolicy.INSTANCE;
        this.endpointRegistry.register(dispatcher, messageSink, Accounts.of(finalSecurityPolicy));
    }
}
