/*
 * Rebuilds nearby-connection parameter and option objects from a Parcel. An integer fixed when the
 * creator is made chooses which class is built. Each branch of createFromParcel follows one
 * pattern: validateObjectHeader yields the position where the object ends, and a loop reads one
 * int header per field. getFieldId on that header routes the field to a typed read, unrecognised
 * ids go to skipUnknownField, and ensureAtEnd closes the object. Values absent from the parcel
 * keep the defaults set before the loop, and all collected values go to the chosen class's
 * constructor. newArray uses the same integer-to-class mapping for typed arrays, so the two
 * switches must stay in step.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.connection.UwbRangingData;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.internal.connection.ClientDisconnectingParams;
import com.google.android.gms.nearby.internal.connection.ConnectionListeningOptions;
import com.google.android.gms.nearby.internal.connection.ConnectivityInfoParams;
import com.google.android.gms.nearby.internal.connection.DeviceParams;
import com.google.android.gms.nearby.internal.connection.DisconnectFromEndpointParams;
import com.google.android.gms.nearby.internal.connection.EndpointIdRotationResultParams;
import com.google.android.gms.nearby.internal.connection.GetLocalEndpointIdParams;
import com.google.android.gms.nearby.internal.connection.InitiateBandwidthUpgradeParams;
import com.google.android.gms.nearby.internal.connection.OnConnectionInitiatedParams;
import com.google.android.gms.nearby.internal.connection.OnConnectionRequestParams;
import com.google.android.gms.nearby.internal.connection.OnConnectionResponseParams;
import com.google.android.gms.nearby.internal.connection.OnConnectionResultParams;
import com.google.android.gms.nearby.internal.connection.OnDisconnectedParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointDistanceChangedParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointFoundParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointIdRotatedParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointIdRotationParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointLostParams;
import com.google.android.gms.nearby.internal.connection.OnInternetConnectionChangedParams;
import com.google.android.gms.nearby.internal.connection.OnPayloadReceivedParams;
import com.google.android.gms.nearby.internal.connection.OnPayloadTransferUpdateParams;
import com.google.android.gms.nearby.internal.connection.ParcelablePayload;
import com.google.android.gms.nearby.presence.PresenceDevice;

// Shared creator for the nearby connection parcelables; the type picks which one is read.
public final class ParamsCreator implements Parcelable.Creator {
   /**
    * Selects the target class for both createFromParcel and newArray. Because it is final, one
    * instance serves exactly one class for its whole life. Values 0 to 19 each map to a distinct
    * class. Any other value, negative ones included, falls to the default branch and yields
    * OnPayloadTransferUpdateParams.
    */
   private final int type;

   /**
    * No range check is made here. An out-of-range type is not rejected; it selects the default
    * branch, so new ParamsCreator(25) decodes exactly like new ParamsCreator(20).
    */
   public ParamsCreator(int type) {
      this.type = type;
   }

   /**
    * Reads one object of the class chosen by type and returns it as Object, because the creator is
    * declared with the raw Creator type. Within each branch the field order in the parcel does not
    * matter, since every header is dispatched by its id. A field id seen twice overwrites the
    * earlier value, so the last occurrence wins.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case keeps its locals inside its own braces, which lets names such as end, header and
      // text repeat across branches without clashing.
      switch (this.type) {
         case 0: {
            // end is the parcel position where this object's fields stop. Every read in the loop
            // below must advance the position, or the loop would never reach end.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These initial values are what the constructor receives when a field id is absent.
            // Fields 2, 3, 8, 9, 14 and 15 default to true, field 6 to 1, and fields 4, 7 and 12
            // to false. Fields 10 and 13 default to zero, and fields 1, 5 and 11 to null. A parcel
            // holding only field 1 therefore still yields those true flags and a 1 in the sixth
            // argument.
            Strategy strategy = null;
            boolean flag2 = true;
            boolean flag3 = true;
            boolean flag4 = false;
            int[] array5 = null;
            int value6 = 1;
            boolean flag7 = false;
            boolean flag8 = true;
            boolean flag9 = true;
            long longValue10 = 0L;
            int[] array11 = null;
            boolean flag12 = false;
            int value13 = 0;
            boolean flag14 = true;
            boolean flag15 = true;

            // Loops while the read position is short of end. Each pass consumes one header int,
            // takes the field id from it, and hands that same header to the matching read so the
            // field's payload is consumed.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     // Field 1 is a nested Strategy, decoded through Strategy.CREATOR from within
                     // this same parcel; it stays null when absent.
                     strategy = SafeParcelReader.createParcelable(parcel, header, Strategy.CREATOR);
                     break;
                  case 2:
                     flag2 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     flag3 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     flag4 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     // Fields 5 and 11 are both int arrays; only their ids keep them apart, so
                     // swapping the case numbers would silently swap the arrays.
                     array5 = SafeParcelReader.createIntArray(parcel, header);
                     break;
                  case 6:
                     value6 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     flag7 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 8:
                     flag8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     flag9 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     // Field 10 is the only long in this object and defaults to 0L.
                     longValue10 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 11:
                     array11 = SafeParcelReader.createIntArray(parcel, header);
                     break;
                  case 12:
                     flag12 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 13:
                     value13 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 14:
                     flag14 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 15:
                     flag15 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                     // fields still decodes. skipUnknownField must move past the field for the
                     // loop to progress.
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            // Called after the loop with the same end that validateObjectHeader returned. This
            // pairing must be kept around every loop in this method so each object's extent
            // matches what was consumed.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 through 15 in order. Adding a field means adding a
            // local, a case and a constructor argument in matching positions.
            return new ConnectionListeningOptions(strategy, flag2, flag3, flag4, array5, value6, flag7, flag8, flag9,
                  longValue10, array11, flag12, value13, flag14, flag15);
         }
         // ClientDisconnectingParams carries no fields, yet the loop still runs. Any fields a
         // sender included are consumed, leaving the parcel at end for whatever is read next.
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Every header goes straight to skipUnknownField. An empty object exits the loop at
               // once.
               SafeParcelReader.skipUnknownField(parcel, header);
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientDisconnectingParams();
         }
         // There is a single field, id 1, holding a byte array, so an if replaces the switch and
         // routes every other id to skipUnknownField. The array stays null when field 1 is absent.
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (SafeParcelReader.getFieldId(header) != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  // If field 1 appears twice, the second array replaces the first.
                  bytes = SafeParcelReader.createByteArray(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectivityInfoParams(bytes);
         }
         // Field 1 is an int defaulting to 0, and field 2 is a nested PresenceDevice defaulting to
         // null; the arguments follow that id order.
         case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            PresenceDevice presenceDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     // createParcelable is given PresenceDevice.CREATOR so the nested object is
                     // decoded by its own class's creator.
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DeviceParams(number, presenceDevice);
         }
         // Locals are declared in a different order from the field ids, but the constructor call
         // lists them by id. The text comes from field 1 and number from field 2. The three device
         // objects come from fields 3 to 5, and secondNumber from field 6.
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            int secondNumber = 0;
            String text = null;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            // Three kinds of device are read, each optional. A sender may set any combination, and
            // the unset ones reach the constructor as null.
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 4:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 5:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  case 6:
                     secondNumber = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DisconnectFromEndpointParams(text, number, presenceDevice, connectionsDevice, dctDevice, secondNumber);
         }
         // Same shape as type 2: only field 1, a byte array, is read, and it is wrapped in
         // EndpointIdRotationResultParams instead.
         case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (SafeParcelReader.getFieldId(header) != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bytes = SafeParcelReader.createByteArray(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EndpointIdRotationResultParams(bytes);
         }
         // Field-less like type 1; the loop only drains whatever fields a sender included.
         case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               SafeParcelReader.skipUnknownField(parcel, header);
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GetLocalEndpointIdParams();
         }
         // Field 1 is read as an IBinder through readIBinder rather than through a parcelable
         // creator. Field 2 is read as a string, and field 3 as an int defaulting to 0.
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            String text = null;
            int number = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 2:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new InitiateBandwidthUpgradeParams(binder, text, number);
         }
         // The largest reader after type 0, with thirteen fields: three strings, two flags, three
         // byte arrays, two ints and three device objects. Each defaults to null, false or 0.
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text1 = null;
            String text2 = null;
            String text3 = null;
            byte[] bytes1 = null;
            byte[] bytes2 = null;
            byte[] bytes3 = null;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;
            int number1 = 0;
            int number2 = 0;
            boolean flag1 = false;
            boolean flag2 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     text2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     text3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     flag1 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     bytes1 = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 6:
                     bytes2 = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 7:
                     bytes3 = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 8:
                     flag2 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     number1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 10:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 11:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 12:
                     number2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 13:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The argument order breaks from id order at the end. dctDevice from field 13 comes
            // before number2 from field 12, so the twelfth argument is the DctDevice and the
            // thirteenth the int.
            return new OnConnectionInitiatedParams(text1, text2, text3, flag1, bytes1, bytes2, bytes3, flag2, number1,
                  presenceDevice, connectionsDevice, dctDevice, number2);
         }
         // text2 is declared before text1, but field 1 fills text1 and is passed first. The
         // constructor receives fields 1, 2 and 3 in that order.
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text2 = null;
            byte[] bytes = null;
            String text1 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     text2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnConnectionRequestParams(text1, text2, bytes);
         }
         // Fields are a string from id 1, an int defaulting to 0 from id 2 and a byte array from
         // id 3, passed in that order.
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            byte[] bytes = null;
            int number = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnConnectionResponseParams(text, number, bytes);
         }
         // Seven fields are passed in id order. number1 comes from field 2 and number2 from field
         // 4, with the byte array from field 3 between them.
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number1 = 0;
            int number2 = 0;
            String text = null;
            byte[] bytes = null;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 4:
                     number2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 6:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 7:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnConnectionResultParams(text, number1, bytes, number2, presenceDevice, connectionsDevice, dctDevice);
         }
         // Reads the same field layout as type 4, only building a different class. Ids 1 to 6 give
         // a string, an int, three device objects and a second int, all passed in id order.
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int number1 = 0;
            int number2 = 0;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 4:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 5:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  case 6:
                     number2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnDisconnectedParams(text, number1, presenceDevice, connectionsDevice, dctDevice, number2);
         }
         // Field 3 is a nested UwbRangingData decoded by its own creator. There is no
         // PresenceDevice slot here, so field 5 is the ConnectionsDevice and field 6 the
         // DctDevice.
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int number1 = 0;
            int number2 = 0;
            UwbRangingData rangingData = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     rangingData = SafeParcelReader.createParcelable(parcel, header, UwbRangingData.CREATOR);
                     break;
                  case 4:
                     number2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 6:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnEndpointDistanceChangedParams(text, number1, rangingData, number2, connectionsDevice, dctDevice);
         }
         // Field 4 is decoded with the platform BluetoothDevice.CREATOR, so this branch mixes an
         // Android framework parcelable with the nearby types.
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text1 = null;
            String text2 = null;
            String text3 = null;
            BluetoothDevice bluetoothDevice = null;
            byte[] bytes = null;
            int number = 0;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     text2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     text3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     bluetoothDevice = SafeParcelReader.createParcelable(parcel, header, BluetoothDevice.CREATOR);
                     break;
                  case 5:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 6:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 8:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnEndpointFoundParams(text1, text2, text3, bluetoothDevice, bytes, number, connectionsDevice, dctDevice);
         }
         // Two string fields only, both null when absent, passed as field 1 then field 2.
         case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text1 = null;
            String text2 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     text2 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnEndpointIdRotatedParams(text1, text2);
         }
         // Reads an IBinder from field 1 and a string from field 2, the same leading pair as type
         // 7 but without its int.
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 2:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnEndpointIdRotationParams(binder, text);
         }
         // Reads a string, an int defaulting to 0 and two optional device objects, with fields 1
         // to 4 in argument order.
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            int number = 0;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 4:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnEndpointLostParams(text, number, connectionsDevice, dctDevice);
         }
         // Unlike most branches, field 1 here is an int rather than a string. The two strings
         // follow as fields 2 and 3, and the DctDevice as field 4.
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int number = 0;
            String text1 = null;
            String text2 = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     text1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     text2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnInternetConnectionChangedParams(number, text1, text2, dctDevice);
         }
         // Field 2 is a nested ParcelablePayload. Field 3 is the only boolean, defaulting to
         // false, and field 4 is an int defaulting to 0.
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            int number = 0;
            String text = null;
            ParcelablePayload payload = null;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     payload = SafeParcelReader.createParcelable(parcel, header, ParcelablePayload.CREATOR);
                     break;
                  case 3:
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 6:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 7:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OnPayloadReceivedParams(text, payload, flag, number, presenceDevice, connectionsDevice, dctDevice);
         }
         // Reached for type 20 and for every value outside 0 to 19, so it is the catch-all that
         // yields OnPayloadTransferUpdateParams. A new class needs its own numbered case, since
         // any unlisted number already lands here.
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            PayloadTransferUpdate update = null;
            int number = 0;
            PresenceDevice presenceDevice = null;
            ConnectionsDevice connectionsDevice = null;
            DctDevice dctDevice = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     // Field 2 is a nested PayloadTransferUpdate built by its own creator; it
                     // stays null when absent.
                     update = SafeParcelReader.createParcelable(parcel, header, PayloadTransferUpdate.CREATOR);
                     break;
                  case 3:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     presenceDevice = SafeParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                     break;
                  case 5:
                     connectionsDevice = SafeParcelReader.createParcelable(parcel, header, ConnectionsDevice.CREATOR);
                     break;
                  case 6:
                     dctDevice = SafeParcelReader.createParcelable(parcel, header, DctDevice.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 6 in order.
            return new OnPayloadTransferUpdateParams(text, update, number, presenceDevice, connectionsDevice, dctDevice);
         }
      }
   }

   /**
    * Allocates a typed array of length size for the same class that createFromParcel builds for
    * this type. For type 5 it returns new EndpointIdRotationResultParams[size]. A negative size
    * throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      // This switch must match createFromParcel case for case. If they disagreed, storing a
      // decoded object into the returned array would throw ArrayStoreException, because Java
      // arrays check element types at run time.
      switch (this.type) {
         case 0:
            return new ConnectionListeningOptions[size];
         case 1:
            return new ClientDisconnectingParams[size];
         case 2:
            return new ConnectivityInfoParams[size];
         case 3:
            return new DeviceParams[size];
         case 4:
            return new DisconnectFromEndpointParams[size];
         case 5:
            return new EndpointIdRotationResultParams[size];
         case 6:
            return new GetLocalEndpointIdParams[size];
         case 7:
            return new InitiateBandwidthUpgradeParams[size];
         case 8:
            return new OnConnectionInitiatedParams[size];
         case 9:
            return new OnConnectionRequestParams[size];
         case 10:
            return new OnConnectionResponseParams[size];
         case 11:
            return new OnConnectionResultParams[size];
         case 12:
            return new OnDisconnectedParams[size];
         case 13:
            return new OnEndpointDistanceChangedParams[size];
         case 14:
            return new OnEndpointFoundParams[size];
         case 15:
            return new OnEndpointIdRotatedParams[size];
         case 16:
            return new OnEndpointIdRotationParams[size];
         case 17:
            return new OnEndpointLostParams[size];
         case 18:
            return new OnInternetConnectionChangedParams[size];
         case 19:
            return new OnPayloadReceivedParams[size];
         // As in createFromParcel, every unlisted type, negative ones included, lands here and
         // gets an OnPayloadTransferUpdateParams array.
         default:
            return new OnPayloadTransferUpdateParams[size];
      }
   }
}
