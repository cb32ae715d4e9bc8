/*
 * Rebuilds Fast Pair and Nearby connection value objects from a Parcel, picking the class to build
 * from an integer fixed when the creator is made. Each branch of createFromParcel reads an object
 * header to get the offset where the object ends. It then loops over tagged fields, reading each
 * header int and dispatching on its field id to the matching typed reader, and skipping ids it
 * does not know. After the loop it hands the end offset to finishObject and passes the collected
 * values to the target constructor. newArray uses the same integer to return an array of the
 * matching class, so both switches must keep the same numbering.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.UwbSenderInfo;
import com.google.android.gms.nearby.connection.v3.SafeParcelableDataElements;
import com.google.android.gms.nearby.connection.v3.UwbOptions;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDeviceDataElement;
import com.google.android.gms.nearby.fastpair.FastPairDeviceInfo;
import com.google.android.gms.nearby.fastpair.FastPairItem;
import com.google.android.gms.nearby.fastpair.Peripheral;
import com.google.android.gms.nearby.fastpair.SassDeviceInfo;
import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;
import com.google.android.gms.nearby.fastpair.internal.CreateAccountKeyInternalParams;
import com.google.android.gms.nearby.fastpair.internal.CreateAccountKeyParams;
import com.google.android.gms.nearby.fastpair.internal.DeleteAccountKeyParams;
import com.google.android.gms.nearby.fastpair.internal.GetDeviceInfoParams;
import com.google.android.gms.nearby.fastpair.internal.GetSassDeviceInfoParams;
import com.google.android.gms.nearby.fastpair.internal.GetUnpairedFastPairItemsParams;
import com.google.android.gms.nearby.fastpair.internal.IsMusicMutedBySassParams;
import com.google.android.gms.nearby.fastpair.internal.IsPeripheralApiEnabledParams;
import com.google.android.gms.nearby.fastpair.internal.OnActiveStateChangedParams;
import com.google.android.gms.nearby.fastpair.internal.OnConnectionStateChangedParams;
import com.google.android.gms.nearby.fastpair.internal.OnPeripheralApiDisabledParams;

import java.util.ArrayList;

/**
 * One creator class serves twenty-one parcelable types. An instance acts as the creator of exactly
 * one of them, chosen by its type field.
 */
public final class FastPairParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both switches. Values 0 through 19 map to the labelled cases,
     * and any other value, negative or above 19, falls to the default branch. It is final, so an
     * instance never changes its target.
     */
    private final int type;
    
    /**
     * Stores the selector without a range check, so an out-of-range value is not rejected but
     * quietly treated as the default type.
     */
    public FastPairParcelCreator(int type)
    {
        this.type = type;
    }
    
    /**
     * Reads one object from the parcel's current position and returns it as Object, which the
     * caller must cast to the class the type field selects. Fields are matched by id, not
     * position, so they may arrive in any order. A field absent from the parcel keeps its Java
     * default (null, 0, false), and an id that appears twice is overwritten by its later
     * occurrence.
     */
    @Override
    public final Object createFromParcel(Parcel src) {
        // These locals are shared by the DCT device, DCT data element and device info branches.
        // Each branch returns before another could run, so no value carries over between calls.
        String str2 = null;
        String str = null;
        long l = 0;
        int u = 0;
        int t = 0;
        byte[] b = null;

        // Every case returns its own object, so there is no fall-through from one type into the
        // next.
        switch(type) {
            case 0: //UWB Options

                // The returned value is used as this object's end offset: the loop below keeps
                // reading fields until the data position reaches it.
                int v1 = ParcelReader.readObjectHeader(src);

                int u1 = 0;
                int t1 = 0;
                byte[] r1 = null;
                UwbSenderInfo[] q1 = null;
                boolean p1 = false;
                // Each pass consumes one field header int and then that field's body through a
                // ParcelReader call, which moves the data position forward toward v1.
                while(src.dataPosition() < v1) {
                    int n22 = src.readInt();
                    // getFieldId turns the header int into the id the cases compare against. For
                    // example, a header whose id is 3 assigns only t1, and a later header with id
                    // 3 would replace it.
                    switch(ParcelReader.getFieldId(n22)) {
                        // If the parcel carries no id 1, p1 stays false, which cannot be told
                        // apart from a sent false.
                        case 1: { p1 = ParcelReader.readBooleanField(src, n22); break; }
                        case 2: { u1 = ParcelReader.readIntField(src, n22); break; }
                        case 3: { t1 = ParcelReader.readIntField(src, n22); break; }
                        case 4: { r1 = ParcelReader.createByteArrayField(src, n22); break; }
                        // Nested UwbSenderInfo elements are rebuilt with that class's own CREATOR,
                        // so their layout is decided there rather than in this switch.
                        case 5: { q1 = (UwbSenderInfo[]) ParcelReader.createTypedArrayField(src, n22, UwbSenderInfo.CREATOR); break; }
                        // An unknown id such as 6 is skipped together with its header so the loop
                        // keeps its place, which lets parcels that carry extra fields still parse.
                        default: {
                            ParcelReader.skipUnknownField(src, n22);
                        }
                    }
                }
                // Receives the same end offset taken from the header and closes out this object
                // before the constructor runs.
                ParcelReader.finishObject(src, v1);
                // Constructor arguments follow field ids 1 to 5. In every branch here the argument
                // order matches the id order, which is worth keeping when fields are added.
                return new UwbOptions(p1, u1, t1, r1, q1);
    
            case 1: //SafeParcelableDataElements

                int v2 = ParcelReader.readObjectHeader(src);
                ArrayList dev2 = null;

                // Same bounded loop as above: an object with no fields leaves the loop at once and
                // builds the result from defaults.
                while(src.dataPosition() < v2) {
                    int n21 = src.readInt();
                    switch(ParcelReader.getFieldId(n21)) {
                        // A single list field at id 1 holds DctDeviceDataElement items. If the
                        // parcel lacks it, dev2 stays null rather than becoming an empty list.
                        case 1: { dev2 = ParcelReader.createTypedListField(src, n21, DctDeviceDataElement.CREATOR); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n21);
                        }
                    }
                }
                ParcelReader.finishObject(src, v2);
                return new SafeParcelableDataElements(dev2);
        
            case 2: //DCT device

                int v3 = ParcelReader.readObjectHeader(src);
                ArrayList dev1 = null;

                while(src.dataPosition() < v3) {
                    int n20 = src.readInt();
                    switch(ParcelReader.getFieldId(n20)) {
                        // Id 2 is listed before id 1, but switch order has no effect because
                        // matching is by id. The constructor still takes the id 1 string first.
                        case 2: { dev1 = ParcelReader.createTypedListField(src, n20, DctDeviceDataElement.CREATOR); break; }
                        case 1: { str2 = ParcelReader.readStringField(src, n20); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n20);
                        }
                    }
                }
                ParcelReader.finishObject(src, v3);
                return new DctDevice(str2, dev1);
        
            case 3: //DCT device data element

                // t, u and b are the shared outer locals. An object with no fields is built as
                // DctDeviceDataElement(0, 0, null).
                int v4 = ParcelReader.readObjectHeader(src);

                while(src.dataPosition() < v4) {
                    int n19 = src.readInt();
                    switch(ParcelReader.getFieldId(n19)) {
                        // Ids 1 and 2 are both ints, told apart only by id, so a sender that swaps
                        // them would swap the constructor's first two arguments.
                        case 1: { t = ParcelReader.readIntField(src, n19); break; }
                        case 2: { u = ParcelReader.readIntField(src, n19); break; }
                        case 3: { b = ParcelReader.createByteArrayField(src, n19); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n19);
                        }
                    }
                }
                ParcelReader.finishObject(src, v4);
                return new DctDeviceDataElement(t, u, b);
    
            case 4: //FP device info

                int v5 = ParcelReader.readObjectHeader(src);

                while(src.dataPosition() < v5) {
                    int n18 = src.readInt();
                    switch(ParcelReader.getFieldId(n18)) {
                        case 1: { str = ParcelReader.readStringField(src, n18); break; }
                        // Example: a parcel holding id 2 and then id 1 sets l first and str
                        // second, giving FastPairDeviceInfo(str, l). If id 2 is missing, l stays
                        // 0.
                        case 2: { l = ParcelReader.readLongField(src, n18); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n18);
                        }
                    }
                }
                ParcelReader.finishObject(src, v5);
                return new FastPairDeviceInfo(str, l);
        
            case 5: //FP item

                // The cases below list ids 1, 4, 5, 3, 2, but the constructor receives them in id
                // order 1 to 5.
                int v6 = ParcelReader.readObjectHeader(src);
                byte[] r2 = null;
                Bitmap b2 = null;
                long l2 = 0;
                String str3 = null;
                int k2 = 0;

                while(src.dataPosition() < v6) {
                    int n17 = src.readInt();
                    switch(ParcelReader.getFieldId(n17)) {
                        case 1: { str3 = ParcelReader.readStringField(src, n17); break; }
                        case 4: { r2 = ParcelReader.createByteArrayField(src, n17); break; }
                        case 5: { k2 = ParcelReader.readIntField(src, n17); break; }
                        case 3: { l2 = ParcelReader.readLongField(src, n17); break; }
                        // The Bitmap is read as a nested parcelable through Bitmap.CREATOR and may
                        // stay null if id 2 is absent.
                        case 2: { b2 = (Bitmap) ParcelReader.readParcelableField(src, n17, Bitmap.CREATOR); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n17);
                        }
                    }
                }
                ParcelReader.finishObject(src, v6);
                return new FastPairItem(str3, b2, l2, r2, k2);
     
            case 6: //peripheral

                // Two strings followed by two longs, at ids 1 to 4. Peripheral arrays in the
                // state-change branches below are decoded through Peripheral.CREATOR rather than
                // through this branch directly.
                int v7 = ParcelReader.readObjectHeader(src);
                long l1 = 0;
                long l3 = 0;
                String str4 = null;
                String str5 = null;

                while(src.dataPosition() < v7) {
                    int n16 = src.readInt();

                    switch(ParcelReader.getFieldId(n16)) {
                        case 1: { str4 = ParcelReader.readStringField(src, n16); break; }
                        case 2: { str5 = ParcelReader.readStringField(src, n16); break; }
                        case 3: { l1 = ParcelReader.readLongField(src, n16); break; }
                        case 4: { l3 = ParcelReader.readLongField(src, n16); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n16);
                        }
                    }
                }
                ParcelReader.finishObject(src, v7);
                return new Peripheral(str4, str5, l1, l3);

            case 7: //SASS

                int v8 = ParcelReader.readObjectHeader(src);
    
                // Id 1 is a string and id 2 a nested Bitmap, and either may stay null.
                Bitmap b1 = null;
                String str6 = null;
                
                while(src.dataPosition() < v8) {
                    int n15 = src.readInt();
                    switch(ParcelReader.getFieldId(n15)) {
                        case 1: { str6 = ParcelReader.readStringField(src, n15); break; }
                        case 2: { b1 = (Bitmap) ParcelReader.readParcelableField(src, n15, Bitmap.CREATOR); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n15);
                        }
                    }
                }
                ParcelReader.finishObject(src, v8);
                return new SassDeviceInfo(str6, b1);
    
            case 8: //unblock pairing req

                int v9 = ParcelReader.readObjectHeader(src);

                // An int at id 1 and a string at id 2. A missing int defaults to 0, which cannot
                // be told apart from a sent 0.
                int t2 = 0;
                String str7 = null;

                while(src.dataPosition() < v9) {
                    int n14 = src.readInt();
                    switch(ParcelReader.getFieldId(n14)) {
                        case 1: { t2 = ParcelReader.readIntField(src, n14); break;}
                        case 2: { str7 = ParcelReader.readStringField(src, n14); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n14);
                        }
                    }
                }
                ParcelReader.finishObject(src, v9);
                return new UnblockPairingRequest(t2, str7);

            case 9: //unblock pairing result

                int v10 = ParcelReader.readObjectHeader(src);
                // A boolean at id 1 and an int at id 2. A missing boolean reads as false and a
                // missing int as 0.
                int t3 = 0;
                boolean z2 = false;
                while(src.dataPosition() < v10) {
                    int n13 = src.readInt();
                    switch(ParcelReader.getFieldId(n13)) {
                        case 1: { z2 = ParcelReader.readBooleanField(src, n13); break; }
                        case 2: { t3 = ParcelReader.readIntField(src, n13); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n13);
                        }
                    }
                }
                ParcelReader.finishObject(src, v10);
                return new UnblockPairingResult(z2,t3);

            case 10: //create account key internal params

                int v11 = ParcelReader.readObjectHeader(src);

                // Two strings at ids 1 and 2, an Account at id 3 read as a nested parcelable
                // through Account.CREATOR, and a binder at id 4.
                Account a1 = null;
                IBinder b3 = null;
                String str8 = null;
                String str9 = null;

                while(src.dataPosition() < v11) {
                    int n12 = src.readInt();
                    switch(ParcelReader.getFieldId(n12)) {
                        case 1: { str9 = ParcelReader.readStringField(src, n12); break; }
                        case 2: { str8 = ParcelReader.readStringField(src, n12); break; }
                        case 3: { a1 = (Account) ParcelReader.readParcelableField(src, n12, Account.CREATOR); break; }
                        // The IBinder is passed to the constructor as read, without being wrapped
                        // in any proxy here.
                        case 4: { b3 = ParcelReader.readBinderField(src, n12); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n12);
                        }
                    }
                }
                ParcelReader.finishObject(src, v11);
                return new CreateAccountKeyInternalParams(str9,str8,a1,b3);

            case 11: //create acc key
                
                // Uses the same two leading string ids as the internal params but has no Account.
                // The binder sits at id 3 here instead of 4, so the two layouts cannot be swapped
                // for each other.
                int v21 = ParcelReader.readObjectHeader(src);
                IBinder b4 = null;
                String str10 = null;
                String str11 = null;

                while(src.dataPosition() < v21) {
                    int n11 = src.readInt();
                    switch(ParcelReader.getFieldId(n11)) {
                        case 1: { str11 = ParcelReader.readStringField(src, n11); break; }
                        case 2: { str10 = ParcelReader.readStringField(src, n11); break; }
                        case 3: { b4 = ParcelReader.readBinderField(src, n11); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n11);
                        }
                    }
                }
                ParcelReader.finishObject(src, v21);
                return new CreateAccountKeyParams(str11,str10,b4);

            case 12: //delete account key params

                int v12 = ParcelReader.readObjectHeader(src);
                // A byte array at id 1 and a binder at id 2. Either stays null when missing.
                IBinder b5 = null;
                byte[] r3 = null;

                while(src.dataPosition() < v12) {
                    int n10 = src.readInt();
                    switch(ParcelReader.getFieldId(n10)) {
                        case 1: { r3 = ParcelReader.createByteArrayField(src, n10); break; }
                        case 2: { b5 = ParcelReader.readBinderField(src, n10); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n10);
                        }
                    }
                }
                ParcelReader.finishObject(src, v12);
                return new DeleteAccountKeyParams(r3,b5);

            case 13: //get device info params

                int v13 = ParcelReader.readObjectHeader(src);
                // A string at id 1 and a binder at id 2.
                IBinder b6 = null;
                String str12 = null;

                while(src.dataPosition() < v13) {
                    int n9 = src.readInt();
                    switch(ParcelReader.getFieldId(n9)) {
                        case 1: { str12 = ParcelReader.readStringField(src, n9); break; }
                        case 2: { b6 = ParcelReader.readBinderField(src, n9); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n9);
                        }
                    }
                }
                ParcelReader.finishObject(src, v13);
                return new GetDeviceInfoParams(str12,b6);

            case 14: //get sass device info

                int v14 = ParcelReader.readObjectHeader(src);
                // An int at id 1 and a binder at id 2. As in the neighbouring params branches, the
                // binder is the last id.
                IBinder b7 = null;
                int t4 = 0;

                while(src.dataPosition() < v14) {
                    int n8 = src.readInt();
                    switch(ParcelReader.getFieldId(n8)) {
                        case 1: { t4 = ParcelReader.readIntField(src, n8); break; }
                        case 2: { b7 = ParcelReader.readBinderField(src, n8); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n8);
                        }
                    }
                }
                ParcelReader.finishObject(src, v14);
                return new GetSassDeviceInfoParams(t4,b7);

            case 15: //get unpaired fpitem params

                int v15 = ParcelReader.readObjectHeader(src);
                // Only a binder at id 1 is read. Every other id is skipped, so an object with no
                // fields yields params holding null.
                IBinder b8 = null;

                while(src.dataPosition() < v15) {
                    int n7 = src.readInt();
                    switch(ParcelReader.getFieldId(n7)) {
                        case 1: { b8 = ParcelReader.readBinderField(src, n7); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n7);
                        }
                    }
                }
                ParcelReader.finishObject(src, v15);
                return new GetUnpairedFastPairItemsParams(b8);
    
            case 16: //is music muted by sass params

                int v16 = ParcelReader.readObjectHeader(src);
                // Same single-binder layout as the unpaired items branch, producing a different
                // params class.
                IBinder b9 = null;

                while(src.dataPosition() < v16) {
                    int n6 = src.readInt();
                    switch(ParcelReader.getFieldId(n6)) {
                        case 1: { b9 = ParcelReader.readBinderField(src, n6); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n6);
                        }
                    }
                }
                ParcelReader.finishObject(src, v16);
                return new IsMusicMutedBySassParams(b9);

            case 17: //is peripheral api enabled params

                int v17 = ParcelReader.readObjectHeader(src);
                // Again a single binder at id 1. Only the class built at the end separates these
                // three branches.
                IBinder b10 = null;

                while(src.dataPosition() < v17) {
                    int n5 = src.readInt();
                    switch(ParcelReader.getFieldId(n5)) {
                        case 1: { b10 = ParcelReader.readBinderField(src, n5); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n5);
                        }
                    }
                }
                ParcelReader.finishObject(src, v17);
                return new IsPeripheralApiEnabledParams(b10);

            case 18:  //on active state changed params

                int v18 = ParcelReader.readObjectHeader(src);
                // An array of Peripheral at id 1, with each element rebuilt by Peripheral.CREATOR.
                // A missing field leaves the array null, not empty.
                Peripheral[] p2 = null;

                while(src.dataPosition() < v18) {
                    int n4 = src.readInt();
                    switch(ParcelReader.getFieldId(n4)) {
                        case 1: { p2 = (Peripheral[]) ParcelReader.createTypedArrayField(src, n4, Peripheral.CREATOR); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n4);
                        }
                    }
                }
                ParcelReader.finishObject(src, v18);
                return new OnActiveStateChangedParams(p2);

            case 19:  //on connection state changed params

                int v19 = ParcelReader.readObjectHeader(src);
                // Same single Peripheral array layout as the active state branch, producing a
                // different params class.
                Peripheral[] p3 = null;

                while(src.dataPosition() < v19) {
                    int n3 = src.readInt();
                    switch(ParcelReader.getFieldId(n3)) {
                        case 1: { p3 = (Peripheral[]) ParcelReader.createTypedArrayField(src, n3, Peripheral.CREATOR); break; }
                        default: {
                            ParcelReader.skipUnknownField(src, n3);
                        }
                    }
                }
                ParcelReader.finishObject(src, v19);
                return new OnConnectionStateChangedParams(p3);

            default: //on peripheral api disabled params
                // Reached for type 20 and for any other value outside 0 to 19.
                int v20 = ParcelReader.readObjectHeader(src);

                // No fields are expected, so every header is skipped. The loop still runs so that
                // any fields present are consumed up to the end offset.
                while(src.dataPosition() < v20) {
                    int n2 = src.readInt();
                    ParcelReader.skipUnknownField(src, n2);
                }
                ParcelReader.finishObject(src, v20);
                return new OnPeripheralApiDisabledParams();
        }
    }
    
    /**
     * Allocates an array of the class that createFromParcel builds for the same type, with every
     * slot null. The case numbering must match createFromParcel's, or arrays would hold a
     * different class from the objects read. A negative length makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int length) {
        switch(type) {
            case 0: //UWB Options
                return new UwbOptions[length];
    
            case 1: //SafeParcelableDataElements
                return new SafeParcelableDataElements[length];
        
            case 2: //DCT device
                return new DctDevice[length];
        
            case 3: //DCT device data element
                return new DctDeviceDataElement[length];
    
            case 4: //FP device info
                return new FastPairDeviceInfo[length];
        
            case 5: //FP item
                return new FastPairItem[length];
                
            case 6: //peripheral
                return new Peripheral[length];
                
            case 7: //SASS
                return new SassDeviceInfo[length];
    
            case 8: //unblock pairing req
                return new UnblockPairingRequest[length];
    
            case 9: //unblock pairing result
                return new UnblockPairingResult[length];
    
            case 10: //create account key internal params
                return new CreateAccountKeyInternalParams[length];
    
            case 11: //create acc key
                return new CreateAccountKeyParams[length];
    
            case 12: //delete account key params
                return new DeleteAccountKeyParams[length];
    
            case 13: //get device info params
                return new GetDeviceInfoParams[length];
    
            case 14: //get sass device info
                return new GetSassDeviceInfoParams[length];
                
            case 15: //get unpaired fpitem params
                return new GetUnpairedFastPairItemsParams[length];
               
            case 16: //is music muted by sass params
                return new IsMusicMutedBySassParams[length];
                
            case 17: //is peripheral api enabled params
                return new IsPeripheralApiEnabledParams[length];
                
            case 18:  //on active state changed params
                return new OnActiveStateChangedParams[length];
                
            case 19:  //on connection state changed params
                return new OnConnectionStateChangedParams[length];
                
            // As in createFromParcel, every type outside 0 to 19 lands here.
            default://on peripheral api disabled params
                return new OnPeripheralApiDisabledParams[length];
        }
    }
}
