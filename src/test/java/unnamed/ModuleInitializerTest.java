/*
 * Builds a ModuleInitializer from a Dagger Lazy over a ProxyModule map and a scope on the
 * unconfined dispatcher. It then calls the initializer's suspend entry points from Java through
 * runBlocking. Each module appends its ClientType to started when invoked, so the list shows which
 * modules ran and in what order. A module built with fails set to true throws after recording
 * itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dagger.Lazy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** Proxy modules start one after another, once; a failing one stops the rest. */
public final class ModuleInitializerTest {
  private final List<ClientType> started = new ArrayList<>();

  private ProxyModule module(ClientType type, boolean fails) {
    return () -> {
      started.add(type);
      if (fails) {
        throw new IllegalStateException("module failed");
      }
      // A successful module answers a deferred that is already completed with true.
      return (Deferred<Boolean>) CompletableDeferredKt.CompletableDeferred(true);
    };
  }

  private ModuleInitializer initializer(Map<ClientType, ProxyModule> modules) {
    Lazy<Map<ClientType, ProxyModule>> lazy = () -> modules;
    // An unconfined scope runs work started on it in the caller's thread until that work first
    // suspends.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    return new ModuleInitializer(lazy, scope);
  }

  private Object run(ModuleInitializer initializer, boolean ensure) throws InterruptedException {
    // The lambda is the suspend block as Java sees it: it returns either the entry point's result
    // or a suspension marker, using the given continuation.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ensure
        ? initializer.ensureProxyModulesInitialized(continuation)
        : initializer.initializeProxyModules(continuation));
  }

  @Test
  public void modulesStartOnceInOrder() throws Exception {
    // LinkedHashMap keeps insertion order, which the order assertion below depends on.
    Map<ClientType, ProxyModule> modules = new LinkedHashMap<>();
    modules.put(ClientType.DC_CROSS_DEVICE, module(ClientType.DC_CROSS_DEVICE, false));
    modules.put(ClientType.DC_BLUETOOTH, module(ClientType.DC_BLUETOOTH, false));
    ModuleInitializer initializer = initializer(modules);

    run(initializer, true);
    // The second ensure call starts nothing again, so started holds each type exactly once.
    run(initializer, true);
    assertEquals(List.of(ClientType.DC_CROSS_DEVICE, ClientType.DC_BLUETOOTH), started);
  }

  @Test
  public void aFailingModuleStopsTheRestAndYieldsFalse() throws Exception {
    Map<ClientType, ProxyModule> modules = new LinkedHashMap<>();
    modules.put(ClientType.DC_NFC, module(ClientType.DC_NFC, true));
    modules.put(ClientType.DC_UI, module(ClientType.DC_UI, false));

    // DC_NFC throws first, so DC_UI never starts and initializeProxyModules yields false. With an
    // empty map there is nothing to fail, and it yields true.
    assertFalse((Boolean) run(initializer(modules), false));
    assertEquals(List.of(ClientType.DC_NFC), started);
    assertTrue((Boolean) run(initializer(new LinkedHashMap<>()), false));
  }
}
