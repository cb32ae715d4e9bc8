package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothDevice;
import kotlin.jvm.functions.Function1;

public final class ConnectCodecCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0: switch the codec of a device by address, otherwise: run the block in the given context
   private final int variant;

   int label;
   final Object owner;
   final Object target;
   final boolean useHighRes;
   final Object extra;
   final boolean keepState;

   public ConnectCodecCoroutine(LeCodecSwitcher switcher, LeAudioProfileWrapper profile, boolean useHighRes, String address, boolean keepState, Continuation continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.owner = switcher;
      this.target = profile;
      this.useHighRes = useHighRes;
      this.extra = address;
      this.keepState = keepState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      if (this.variant != 0) {
         Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
         Unit unit2 = Unit.INSTANCE;
         return ((ConnectCodecCoroutine)continuation).invokeSuspend(unit2);
      } else {
         Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
         Unit unit2 = Unit.INSTANCE;
         return ((ConnectCodecCoroutine)continuation).invokeSuspend(unit2);
      }
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      /* variant 1 waits on Scheduler, CodecSource, ConfigBlock (missing; no first-commit line makes variant 1)
      if (this.variant != 0) {
         Object owner = this.owner;
         Object target = this.target;
         boolean keepState = this.keepState;
         boolean useHighRes = this.useHighRes;
         Object extra = this.extra;
         return new ConnectCodecCoroutine((Scheduler)owner, (CodecSource)target, keepState, useHighRes, (Function1)extra, continuation, 1);
      } else */ {
         Object owner = this.owner;
         Object target = this.target;
         boolean useHighRes = this.useHighRes;
         Object extra = this.extra;
         boolean keepState = this.keepState;
         String address = (String)extra;
         LeAudioProfileWrapper profile = (LeAudioProfileWrapper)target;
         return new ConnectCodecCoroutine((LeCodecSwitcher)owner, profile, useHighRes, address, keepState, continuation, 0);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      /* variant 1 waits on Scheduler, CodecSource, ConfigBlock (missing)
      if (this.variant != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(o);
         if (label != 0) {
            return o;
         } else {
            Object owner = this.owner;
            Object target = this.target;
            boolean keepState = this.keepState;
            boolean useHighRes = this.useHighRes;
            Object extra = this.extra;
            ConfigBlock block = new ConfigBlock((CodecSource)target, keepState, useHighRes, (Function1)extra, (Continuation)null, 1);
            this.label = 1;
            Object result = BuildersKt.withContext((Scheduler)owner, block, this);
            return result == suspended ? suspended : result;
         }
      } else */ {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         if (label != 0) {
            ResultKt.throwOnFailure(o);
            return o;
         } else {
            ResultKt.throwOnFailure(o);
            Object owner = this.owner;
            Object target = this.target;
            boolean useHighRes = this.useHighRes;
            Object extra = this.extra;
            LeCodecSwitcher switcher = (LeCodecSwitcher)owner;
            BluetoothDevice remoteDevice = switcher.bluetoothAdapter.getRemoteDevice((String)extra);
            remoteDevice.getClass();
            boolean keepState = this.keepState;
            this.label = 1;
            Object result = switcher.maybeSwitchCodec((LeAudioProfileWrapper)target, useHighRes, remoteDevice, keepState, (Continuation)this);
            return result == suspended ? suspended : result;
         }
      }
   }

   // variant 1 waits on Scheduler, CodecSource (missing) public ConnectCodecCoroutine(Scheduler scheduler, CodecSource source, boolean keepState, boolean useHighRes, Function1 block, Continuation continuation, int i) {
}
