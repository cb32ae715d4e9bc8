/*
 * Bound service that builds its BinderProvider in onCreate from an empty wrapped map, the message
 * sink and a main-process executor, then gives each binding client that provider's binder from
 * onBind.
 */
package com.google.frameworks.client.data.android.server.tiktok;

import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

import unnamed.BinderProvider;
import unnamed.CollectionUtil;
import unnamed.MainProcessEndpointExecutor;
import unnamed.MessageSink;
import unnamed.ServiceBase;

public final class MainProcessEndpointService extends ServiceBase {
  public BinderProvider binderProvider;
  public MessageSink serviceRegistry;

  @Override
  public final IBinder onBind(Intent intent) {
    super.onBind(intent);
    return binderProvider.getBinder();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Android runs onCreate before onBind, so initialize precedes getBinder; both fields must
    // already be assigned.
    binderProvider.initialize(CollectionUtil.wrapMap(new HashMap<>()), serviceRegistry, MainProcessEndpointExecutor.INSTANCE);
  }
}
