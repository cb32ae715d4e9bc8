/*
 * Rebuilds nearby-sharing provider parameter objects from a Parcel, choosing one of twenty-one
 * result types by the integer fixed at construction. createFromParcel and newArray switch on the
 * same value, so one instance always yields objects and arrays of the same type: 0 through 19 each
 * select a specific class, and every other value falls through to RejectParams. Each branch reads
 * an object header to find where the object ends. It then loops over tagged fields, dispatches on
 * the field id and hands ids it does not know to skipUnknownField. Finally it constructs the
 * result from whatever was read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.sharing.AdvertisingOptions;
import com.google.android.gms.nearby.sharing.DiscoveryOptions;
import com.google.android.gms.nearby.sharing.QrCodeMetadata;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.internal.OptInParams;
import com.google.android.gms.nearby.sharing.internal.ProviderAcceptParams;
import com.google.android.gms.nearby.sharing.internal.ProviderCancelParams;
import com.google.android.gms.nearby.sharing.internal.ProviderDenyParams;
import com.google.android.gms.nearby.sharing.internal.ProviderOpenParams;
import com.google.android.gms.nearby.sharing.internal.ProviderSendParams;
import com.google.android.gms.nearby.sharing.internal.ProviderSetDownloadDirectoryParams;
import com.google.android.gms.nearby.sharing.internal.ProviderShutdownParams;
import com.google.android.gms.nearby.sharing.internal.ProviderStartAdvertisingParams;
import com.google.android.gms.nearby.sharing.internal.ProviderStartDiscoveryParams;
import com.google.android.gms.nearby.sharing.internal.ProviderStopAdvertisingParams;
import com.google.android.gms.nearby.sharing.internal.ProviderStopDiscoveryParams;
import com.google.android.gms.nearby.sharing.internal.ProviderUpdateAdvertisingParams;
import com.google.android.gms.nearby.sharing.internal.ProviderUpdateDiscoveryParams;
import com.google.android.gms.nearby.sharing.internal.RegisterCloudSharingReceiverParams;
import com.google.android.gms.nearby.sharing.internal.RegisterInstallCallbackParams;
import com.google.android.gms.nearby.sharing.internal.RegisterReceiveSurfaceParams;
import com.google.android.gms.nearby.sharing.internal.RegisterSendSurfaceParams;
import com.google.android.gms.nearby.sharing.internal.RegisterSharingProviderParams;
import com.google.android.gms.nearby.sharing.internal.RegisterStateObserverParams;
import com.google.android.gms.nearby.sharing.internal.RejectParams;

/**
 * One instance serves one params type, because the same int drives both Parcelable.Creator
 * methods; a creator built for one type cannot produce another.
 */
public final class ProviderParamsCreator implements Parcelable.Creator {
   // selects which params type this creator builds
   private final int modifiers;

   /**
    * Stores the selector as given with no range check, so out-of-range values, negatives included,
    * are accepted and later reach the default branches that build RejectParams.
    */
   public ProviderParamsCreator(int p) {
      this.modifiers = p;
   }

   /**
    * Every branch has the same shape. Locals start at null, 0 or false, the header gives an end
    * position, and fields are read in whatever order they appear until that position. A field
    * missing from the parcel leaves its default in place. A field id repeated in the parcel
    * overwrites the earlier value, so the last occurrence wins.
    */
   @Override
   public final Object createFromParcel(Parcel p) {
      // The case numbers here must match those in newArray below; renumbering one switch without
      // the other pairs decoded objects with arrays of a different class.
      switch(this.modifiers) {
      case 0: {
         ShareTarget shareTarget = null;
         IBinder tokenBinder = null;
         // The returned end is measured in the same units as dataPosition, and the loop compares
         // the two instead of counting fields.
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            // Each field starts with an int header, and both getFieldId and the reader calls below
            // take this header, so it must be read before the field's value.
            int header = p.readInt();
            // Field 1 holds the share target and field 2 the binder. Since dispatch is by id, a
            // parcel that writes field 2 before field 1 decodes to the same result.
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               // Unknown ids go to skipUnknownField instead of failing the read, so a parcel
               // carrying extra fields still decodes. Without a call that consumes the field, the
               // next readInt would take part of that field's payload as a header.
               ParcelReader.skipUnknownField(p, header);
            }
         }

         // Receives the same end bound the loop used and runs only after every field up to that
         // position has been consumed.
         ParcelReader.ensureAtEnd(p, end);
         // Either argument is null when its field was absent from the parcel.
         return new ProviderAcceptParams(shareTarget, tokenBinder);
      }
      // Single-field layouts test for id 1 with an if instead of a switch. Any other id is
      // skipped, and the binder stays null if field 1 never appears.
      case 1: {
         IBinder callbackBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            if (ParcelReader.getFieldId(header) != 1) {
               ParcelReader.skipUnknownField(p, header);
            } else {
               callbackBinder = ParcelReader.readIBinder(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new OptInParams(callbackBinder);
      }
      // Same layout as case 0, with the share target in field 1 and the binder in field 2; only
      // the constructed class differs.
      case 2: {
         ShareTarget shareTarget = null;
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderCancelParams(shareTarget, tokenBinder);
      }
      // Identical field layout to cases 0 and 2; only the class built at the end tells these modes
      // apart.
      case 3: {
         ShareTarget shareTarget = null;
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderDenyParams(shareTarget, tokenBinder);
      }
      // Again the share-target-plus-binder layout, differing from cases 0, 2 and 3 only in the
      // resulting class.
      case 4: {
         ShareTarget shareTarget = null;
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderOpenParams(shareTarget, tokenBinder);
      }
      // Four fields: a string in 1, a share target in 2, and binders in 3 and 4. The locals are
      // declared in a different order from the ids, but the constructor takes them in id order.
      case 5: {
         String text = null;
         IBinder fourthBinder = null;
         IBinder thirdBinder = null;
         ShareTarget shareTarget = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               text = ParcelReader.createString(p, header);
               break;
            case 2:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 3:
               thirdBinder = ParcelReader.readIBinder(p, header);
               break;
            case 4:
               fourthBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         // Argument order follows field ids 1 to 4; swapping thirdBinder and fourthBinder would
         // still compile but would hand each binder to the wrong parameter.
         return new ProviderSendParams(text, shareTarget, thirdBinder, fourthBinder);
      }
      // String in field 1 and binder in field 2. A parcel without field 1 yields a null directory,
      // not an empty one.
      case 6: {
         String directory = null;
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               directory = ParcelReader.createString(p, header);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderSetDownloadDirectoryParams(directory, tokenBinder);
      }
      // Single binder in field 1, decoded the same way as cases 1, 10 and 11. For example, a
      // creator built with 7 keeps only field 1 and passes that binder to ProviderShutdownParams.
      case 7: {
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            if (ParcelReader.getFieldId(header) != 1) {
               ParcelReader.skipUnknownField(p, header);
            } else {
               tokenBinder = ParcelReader.readIBinder(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderShutdownParams(tokenBinder);
      }
      // Advertising options in field 1, followed by two binders in fields 2 and 3, passed to the
      // constructor in that order.
      case 8: {
         AdvertisingOptions advertisingOptions = null;
         IBinder secondBinder = null;
         IBinder thirdBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               advertisingOptions = (AdvertisingOptions)ParcelReader.createParcelable(p, header, AdvertisingOptions.CREATOR);
               break;
            case 2:
               secondBinder = ParcelReader.readIBinder(p, header);
               break;
            case 3:
               thirdBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderStartAdvertisingParams(advertisingOptions, secondBinder, thirdBinder);
      }
      // Here the options sit in field 2 between two binders, unlike case 8 where they come first;
      // the constructor takes binder, options, binder in id order.
      case 9: {
         IBinder firstBinder = null;
         DiscoveryOptions discoveryOptions = null;
         IBinder thirdBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               discoveryOptions = (DiscoveryOptions)ParcelReader.createParcelable(p, header, DiscoveryOptions.CREATOR);
               break;
            case 3:
               thirdBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderStartDiscoveryParams(firstBinder, discoveryOptions, thirdBinder);
      }
      // Same one-binder layout as case 7, producing ProviderStopAdvertisingParams.
      case 10: {
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            if (ParcelReader.getFieldId(header) != 1) {
               ParcelReader.skipUnknownField(p, header);
            } else {
               tokenBinder = ParcelReader.readIBinder(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderStopAdvertisingParams(tokenBinder);
      }
      // Same one-binder layout as cases 7 and 10, producing ProviderStopDiscoveryParams.
      case 11: {
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            if (ParcelReader.getFieldId(header) != 1) {
               ParcelReader.skipUnknownField(p, header);
            } else {
               tokenBinder = ParcelReader.readIBinder(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderStopDiscoveryParams(tokenBinder);
      }
      // Options are in field 1 and the binder in field 2, although the locals are declared binder
      // first; the constructor call below follows the field ids.
      case 12: {
         IBinder tokenBinder = null;
         AdvertisingOptions advertisingOptions = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               advertisingOptions = (AdvertisingOptions)ParcelReader.createParcelable(p, header, AdvertisingOptions.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderUpdateAdvertisingParams(advertisingOptions, tokenBinder);
      }
      // Mirrors case 12, with DiscoveryOptions in place of AdvertisingOptions.
      case 13: {
         IBinder tokenBinder = null;
         DiscoveryOptions discoveryOptions = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               discoveryOptions = (DiscoveryOptions)ParcelReader.createParcelable(p, header, DiscoveryOptions.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new ProviderUpdateDiscoveryParams(discoveryOptions, tokenBinder);
      }
      // A binder in field 1 and strings in fields 2 and 3; either string stays null when its field
      // is absent.
      case 14: {
         IBinder callbackBinder = null;
         String secondText = null;
         String thirdText = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               callbackBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               secondText = ParcelReader.createString(p, header);
               break;
            case 3:
               thirdText = ParcelReader.createString(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new RegisterCloudSharingReceiverParams(callbackBinder, secondText, thirdText);
      }
      // Binder, int, binder in fields 1 to 3. A missing field 2 leaves i at 0, which cannot be
      // told apart from an explicitly written 0.
      case 15: {
         IBinder firstBinder = null;
         int i = 0;
         IBinder thirdBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               i = ParcelReader.readInt(p, header);
               break;
            case 3:
               thirdBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new RegisterInstallCallbackParams(firstBinder, i, thirdBinder);
      }
      // The widest mixed layout: six fields covering two binders, an int, QR code metadata, an
      // optional Integer and a string.
      case 16: {
         IBinder firstBinder = null;
         int number = 0;
         IBinder thirdBinder = null;
         String text = null;
         // Kept as a boxed Integer so an absent field 5 stays null, unlike number, which defaults
         // to 0 when field 2 is missing.
         Integer optionalNumber = null;
         QrCodeMetadata qrCodeMetadata = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               number = ParcelReader.readInt(p, header);
               break;
            case 3:
               thirdBinder = ParcelReader.readIBinder(p, header);
               break;
            case 4:
               qrCodeMetadata = (QrCodeMetadata)ParcelReader.createParcelable(p, header, QrCodeMetadata.CREATOR);
               break;
            case 5:
               optionalNumber = ParcelReader.readIntegerObject(p, header);
               break;
            case 6:
               text = ParcelReader.createString(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         // Arguments are in field-id order 1 through 6, though the locals above were declared in a
         // different order.
         return new RegisterReceiveSurfaceParams(firstBinder, number, thirdBinder, qrCodeMetadata, optionalNumber, text);
      }
      // Seven fields: binders in 1, 2 and 4, ints in 3 and 6, a string in 5 and a boolean in 7.
      // The boolean is false and both ints are 0 when their fields are absent.
      case 17: {
         IBinder firstBinder = null;
         IBinder secondBinder = null;
         int thirdNumber = 0;
         IBinder fourthBinder = null;
         String text = null;
         int sixthNumber = 0;
         boolean flag = false;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               secondBinder = ParcelReader.readIBinder(p, header);
               break;
            case 3:
               thirdNumber = ParcelReader.readInt(p, header);
               break;
            case 4:
               fourthBinder = ParcelReader.readIBinder(p, header);
               break;
            case 5:
               text = ParcelReader.createString(p, header);
               break;
            case 6:
               sixthNumber = ParcelReader.readInt(p, header);
               break;
            case 7:
               flag = ParcelReader.readBoolean(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         // Constructor arguments follow field ids 1 through 7.
         return new RegisterSendSurfaceParams(firstBinder, secondBinder, thirdNumber, fourthBinder, text, sixthNumber, flag);
      }
      // Two binders in fields 1 and 2; their order in the parcel does not matter because each is
      // assigned by id.
      case 18: {
         IBinder firstBinder = null;
         IBinder secondBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               secondBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new RegisterSharingProviderParams(firstBinder, secondBinder);
      }
      // Same two-binder layout as case 18; only the resulting class differs.
      case 19: {
         IBinder firstBinder = null;
         IBinder secondBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               firstBinder = ParcelReader.readIBinder(p, header);
               break;
            case 2:
               secondBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new RegisterStateObserverParams(firstBinder, secondBinder);
      }
      // Reached for every selector outside 0 to 19, negatives included. It reads the
      // share-target-plus-binder layout of case 0 and builds RejectParams.
      default: {
         ShareTarget shareTarget = null;
         IBinder tokenBinder = null;
         int end = ParcelReader.validateObjectHeader(p);

         while(p.dataPosition() < end) {
            int header = p.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               shareTarget = (ShareTarget)ParcelReader.createParcelable(p, header, ShareTarget.CREATOR);
               break;
            case 2:
               tokenBinder = ParcelReader.readIBinder(p, header);
               break;
            default:
               ParcelReader.skipUnknownField(p, header);
            }
         }

         ParcelReader.ensureAtEnd(p, end);
         return new RejectParams(shareTarget, tokenBinder);
      }
      }
   }

   /**
    * Allocates an array whose element class matches the selector, so results of createFromParcel
    * fit into it. p is the length, and a negative p makes Java throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int p) {
      switch(this.modifiers) {
      case 0:
         return new ProviderAcceptParams[p];
      case 1:
         return new OptInParams[p];
      case 2:
         return new ProviderCancelParams[p];
      case 3:
         return new ProviderDenyParams[p];
      case 4:
         return new ProviderOpenParams[p];
      case 5:
         return new ProviderSendParams[p];
      case 6:
         return new ProviderSetDownloadDirectoryParams[p];
      case 7:
         return new ProviderShutdownParams[p];
      case 8:
         return new ProviderStartAdvertisingParams[p];
      case 9:
         return new ProviderStartDiscoveryParams[p];
      case 10:
         return new ProviderStopAdvertisingParams[p];
      case 11:
         return new ProviderStopDiscoveryParams[p];
      case 12:
         return new ProviderUpdateAdvertisingParams[p];
      case 13:
         return new ProviderUpdateDiscoveryParams[p];
      case 14:
         return new RegisterCloudSharingReceiverParams[p];
      case 15:
         return new RegisterInstallCallbackParams[p];
      case 16:
         return new RegisterReceiveSurfaceParams[p];
      case 17:
         return new RegisterSendSurfaceParams[p];
      case 18:
         return new RegisterSharingProviderParams[p];
      case 19:
         return new RegisterStateObserverParams[p];
      // Matches the default branch of createFromParcel, so both methods agree on RejectParams for
      // unmatched selectors. For example, a creator built with 20 decodes RejectParams and
      // allocates RejectParams arrays.
      default:
         return new RejectParams[p];
      }
   }
}
