/*
 * Coroutine body with two modes chosen by variant. Mode 1 takes a connection-state Intent and
 * reads the device and its stored enable state. It then either clears state on profile state 0, or
 * waits the controller's poll interval and switches the codec with trigger
 * CONNECTION_STATUS_CHANGE on state 2. Mode 0 loads all stored settings and runs the codec switch
 * for each entry's address with its ModeChangeTrigger, one entry after another. Both modes keep
 * what must survive a suspension in value and resume through label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

final class DeviceReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0: re-apply the codec for every stored device, otherwise: handle a connection state intent
   private final int variant;

   /**
    * Holds the BluetoothDevice in mode 1 and the settings iterator in mode 0. Mode 1 clears it
    * before its last call.
    */
   Object value;
   /**
    * An Intent in mode 1 and a ModeChangeTrigger in mode 0; the constructor used decides which.
    */
   final Object payload;
   int label;
   final PremiumAudioControllerImpl controller;

   public DeviceReceiverCoroutine(Intent intent, PremiumAudioControllerImpl controller, Continuation continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.payload = intent;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      if (this.variant != 0) {
         Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
         Unit unit2 = Unit.INSTANCE;
         return ((DeviceReceiverCoroutine)continuation).invokeSuspend(unit2);
      } else {
         Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
         Unit unit2 = Unit.INSTANCE;
         return ((DeviceReceiverCoroutine)continuation).invokeSuspend(unit2);
      }
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      if (this.variant != 0) {
         Object payload = this.payload;
         PremiumAudioControllerImpl controller = this.controller;
         return new DeviceReceiverCoroutine((Intent)payload, controller, continuation, 1);
      } else {
         // Mode 0 is rebuilt through the second constructor, the one that takes the trigger.
         return new DeviceReceiverCoroutine(this.controller, (ModeChangeTrigger)this.payload, continuation, 0);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      if (this.variant != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object value;
         delayed:
         {
            // Mode 1 labels: 1 after the enable-state read, 2 after the disconnect call, 3 after
            // the delay and 4 after the codec switch. Labels 2 and 4 fall through to return Unit,
            // and 3 jumps to the switch.
            if (label != 0) {
               if (label != 1) {
                  if (label == 3) {
                     value = this.value;
                     ResultKt.throwOnFailure(o);
                     break delayed;
                  }

                  ResultKt.throwOnFailure(o);
                  return Unit.INSTANCE;
               }

               value = this.value;
               ResultKt.throwOnFailure(o);
            } else {
               ResultKt.throwOnFailure(o);
               BluetoothDevice device = BluetoothIntentUtils.getDevice((Intent)this.payload);
               // If the intent carries no device, the run ends.
               if (device == null) {
                  return Unit.INSTANCE;
               }

               PremiumAudioControllerImpl controller = this.controller;
               String address = device.getAddress();
               // getClass on a null address throws NullPointerException, which stops the run
               // before the lookup.
               address.getClass();
               // Saved so that a resumed run still knows the device.
               this.value = device;
               this.label = 1;
               // The result arrives either directly here or on a resume with label 1.
               o = controller.getStoredEnableState(address, this);
               if (o == suspended) {
                  return suspended;
               }

               value = device;
            }

            // A null stored state ends the run for this device; any non-null value goes on.
            if (o == null) {
               return Unit.INSTANCE;
            }

            Intent intent = (Intent)this.payload;
            // State 2 leads to the delayed switch and state 0 to onLeProfileDisconnected; every
            // other state returns without doing anything.
            if (BluetoothIntentUtils.getProfileState(intent) != 2) {
               if (BluetoothIntentUtils.getProfileState(intent) == 0) {
                  PremiumAudioControllerImpl controller = this.controller;
                  String address = ((BluetoothDevice)value).getAddress();
                  address.getClass();
                  this.value = null;
                  this.label = 2;
                  if (controller.onLeProfileDisconnected(address, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            }

            long delayMillis = this.controller.getPollIntervalMillis();
            // A negative interval turns the post-connect switch off. Zero still reaches the delay
            // call, which returns at once.
            if (delayMillis < 0L) {
               ((Logger)PremiumAudioControllerImpl.Companion.getLOGGER().b().withTag(LogContext.TAG, "PremiumAudioController").withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl$onReceive$1", "invokeSuspend", 133, "PremiumAudioControllerImpl.kt")).log("Codec switch after connect is disabled");
               return Unit.INSTANCE;
            }

            ((Logger)PremiumAudioControllerImpl.Companion.getLOGGER().b().withTag(LogContext.TAG, "PremiumAudioController").withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl$onReceive$1", "invokeSuspend", 138, "PremiumAudioControllerImpl.kt")).log("Delay %sms for Codec switch after connect", delayMillis);
            // The device is stored again before the delay can suspend.
            this.value = value;
            this.label = 3;
            if (DelayKt.delay(delayMillis, this) == suspended) {
               return suspended;
            }
         }

         PremiumAudioControllerImpl controller = this.controller;
         ModeChangeTrigger event = ModeChangeTrigger.CONNECTION_STATUS_CHANGE;
         String address = ((BluetoothDevice)value).getAddress();
         address.getClass();
         // Cleared before the final call, so the finished frame holds no device reference.
         this.value = null;
         this.label = 4;
         return controller.switchCodecFromConfigAndPowerSaverState(event, address, this) == suspended ? suspended : Unit.INSTANCE;
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object iterator;
      // Mode 0 labels: 1 resumes with the stored list, and 2 resumes with the iterator saved in
      // value.
      if (this.label != 0) {
         if (this.label != 1) {
            iterator = this.value;
            ResultKt.throwOnFailure(o);
         } else {
            ResultKt.throwOnFailure(o);
            iterator = ((List)o).iterator();
         }
      } else {
         ResultKt.throwOnFailure(o);
         PremiumAudioControllerImpl controller = this.controller;
         this.label = 1;
         o = controller.getStoredConfigsWithTimeout(this);
         if (o == suspended) {
            return suspended;
         }

         iterator = ((List)o).iterator();
      }

      PremiumAudioControllerImpl controller;
      Object payload;
      String address;
      do {
         // The run ends with Unit on an empty list or after the last entry.
         if (!((Iterator)iterator).hasNext()) {
            return Unit.INSTANCE;
         }

         PremiumSettings settings = (PremiumSettings)((Iterator)iterator).next();
         controller = this.controller;
         payload = this.payload;
         address = settings.address;
         address.getClass();
         // Saved before each call, so after a suspension the loop goes on with the next entry.
         this.value = iterator;
         // A call that completes without suspending moves straight on to the next entry.
         this.label = 2;
      } while (controller.switchCodecFromConfigAndPowerSaverState((ModeChangeTrigger)payload, address, this) != suspended);

      return suspended;
   }

   public DeviceReceiverCoroutine(PremiumAudioControllerImpl controller, ModeChangeTrigger event, Continuation continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.controller = controller;
      this.payload = event;
   }
}
