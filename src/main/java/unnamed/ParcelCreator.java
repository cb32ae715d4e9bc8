/*
 * Decodes one of many wearable request, response and event objects from a Parcel, with the
 * concrete type chosen by the integer code given to the constructor. createFromParcel calls
 * beginObjectHeader to get the end position of the object's data. It then loops: it reads a field
 * header int, maps it to a field id with getFieldId, and passes the header to a typed reader, or
 * to skipUnknownField for ids the type does not know. When the position reaches the end it calls
 * finishObjectHeader and passes the collected values to the type's constructor. Fields that never
 * appear keep defaults of 0, 0L, false or null. newArray uses the same code numbering, so arrays
 * always match the objects this creator builds.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.GetConfigResponse;
import com.google.android.gms.wearable.internal.GetConfigsResponse;
import com.google.android.gms.wearable.internal.GetConnectedNodesResponse;
import com.google.android.gms.wearable.internal.GetDataItemResponse;
import com.google.android.gms.wearable.internal.GetEapIdResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeyByAccountResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeysResponse;
import com.google.android.gms.wearable.internal.GetFdForAssetResponse;
import com.google.android.gms.wearable.internal.GetLocalCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.GetNodeIdResponse;
import com.google.android.gms.wearable.internal.GetRestoreStateRequest;
import com.google.android.gms.wearable.internal.GetRestoreStateResponse;
import com.google.android.gms.wearable.internal.GetRestoreSupportedResponse;
import com.google.android.gms.wearable.internal.GetTermsResponse;
import com.google.android.gms.wearable.internal.LogCounterRequest;
import com.google.android.gms.wearable.internal.LogEventRequest;
import com.google.android.gms.wearable.internal.LogTimerRequest;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

/**
 * One creator class serves every type code, so each type needs its own instance built with its
 * code; the code cannot change after construction.
 */
public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Type code that picks both the decoding branch in createFromParcel and the element type in
     * newArray. Codes 0 to 19 have named cases, and any other value falls through to
     * NodeMigratedEventParcelable in both methods.
     */
    private final int creatorType;

    /**
     * No range check is done, so a code outside 0 to 19 is accepted here and later treated as the
     * fallback type rather than rejected.
     */
    public ParcelCreator(int type)
    {
        creatorType = type;
    }

    /**
     * Reads one object starting at the parcel's current position and stops at that object's end,
     * so a caller reading several objects in a row stays aligned. Every numbered case returns from
     * inside the switch, so code after the switch runs only for the fallback type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i holds the end position from beginObjectHeader. j is shared by most branches for an int
        // field, field 1 or field 2 depending on the type, and each branch resets it before its
        // loop.
        int i;
        int j;
        switch(creatorType)
        {
        case 19: // '\023'
            // The value returned here is used as the exclusive end of this object's data. The loop
            // below reads field headers until the parcel position reaches it.
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            String s = null;
            String s1 = null;
            byte abyte1[] = null;
            // Fields may arrive in any order because each one is identified by the id in its own
            // header. If an id appears twice, the later value overwrites the earlier one.
            do
            {
                // Stopping at the object's end keeps the loop from consuming fields that belong to
                // whatever follows this object in the parcel.
                if (parcel.dataPosition() >= i)
                    break;
                // The same header int is handed to the reader below, which uses it to consume
                // exactly this field's payload.
                int l1 = parcel.readInt();
                switch (ParcelReader.getFieldId(l1))
                {
                // Unknown ids are skipped instead of causing a failure, so a parcel with extra
                // fields still decodes, and the known values that come before and after them are
                // kept.
                default:
                    ParcelReader.skipUnknownField(parcel, l1);
                    break;

                // For this type the ids start at 2, so a field with id 1 would be skipped as
                // unknown, and j would stay 0 unless field 2 is present.
                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, l1);
                    break;

                case 3: // '\003'
                    s = ParcelReader.readString(parcel, l1);
                    break;

                case 4: // '\004'
                    abyte1 = ParcelReader.readByteArray(parcel, l1);
                    break;

                case 5: // '\005'
                    s1 = ParcelReader.readString(parcel, l1);
                    break;
                }
            } while (true);
            // Closes the object with the same end position returned at the start, so this call
            // must stay paired with beginObjectHeader and come after the loop.
            ParcelReader.finishObjectHeader(parcel, i);
            // Constructor arguments follow field ids 2, 3, 4 and 5. If a parcel holds only field
            // 3, for example, the result has 0, that string, null and null.
            return new MessageEventParcelable(j, s, abyte1, s1);

        case 18: // '\022'
            i = ParcelReader.beginObjectHeader(parcel);
            String s2 = null;
            long l = 0L;
            byte abyte0[] = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int k1 = parcel.readInt();
                switch (ParcelReader.getFieldId(k1))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, k1);
                    break;

                case 1: // '\001'
                    s2 = ParcelReader.readString(parcel, k1);
                    break;

                case 2: // '\002'
                    l = ParcelReader.readLong(parcel, k1);
                    break;

                case 3: // '\003'
                    abyte0 = ParcelReader.readByteArray(parcel, k1);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // Arguments are in field-id order 1, 2, 3. If field 2 is absent the long stays 0L.
            return new LogTimerRequest(s2, l, abyte0);

        case 17: // '\021'
            i = ParcelReader.beginObjectHeader(parcel);
            byte abyte2[] = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int j1 = parcel.readInt();
                switch (ParcelReader.getFieldId(j1))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, j1);
                    break;

                case 1: // '\001'
                    abyte2 = ParcelReader.readByteArray(parcel, j1);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // The only known field is id 1, so an object with no fields yields a LogEventRequest
            // built from null.
            return new LogEventRequest(abyte2);

        case 16: // '\020'
            i = ParcelReader.beginObjectHeader(parcel);
            // Fields 2 and 4 are both longs: field 2 lands in l2 and field 4 in l3. They must not
            // be swapped, because the constructor takes them in that order.
            long l2 = 0L;
            long l3 = 0L;
            // Field 5 is the only boolean and stays false if it never appears.
            boolean flag = false;
            String s3 = null;
            byte abyte3[] = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int i1 = parcel.readInt();
                switch (ParcelReader.getFieldId(i1))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, i1);
                    break;

                case 1: // '\001'
                    s3 = ParcelReader.readString(parcel, i1);
                    break;

                case 2: // '\002'
                    l2 = ParcelReader.readLong(parcel, i1);
                    break;

                case 3: // '\003'
                    abyte3 = ParcelReader.readByteArray(parcel, i1);
                    break;

                case 4: // '\004'
                    l3 = ParcelReader.readLong(parcel, i1);
                    break;

                case 5: // '\005'
                    flag = ParcelReader.readBoolean(parcel, i1);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // The order is field 1 string, 2 long, 3 bytes, 4 long, 5 boolean.
            return new LogCounterRequest(s3, l2, abyte3, l3, flag);

        case 15: // '\017'
            i = ParcelReader.beginObjectHeader(parcel);
            // For this type field 2 goes into k and field 3 into j, so the constructor receives
            // field 2 before field 3 even though j is declared first.
            int k = 0;
            j = 0;
            String s4 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int j2 = parcel.readInt();
                switch (ParcelReader.getFieldId(j2))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, j2);
                    break;

                case 1: // '\001'
                    s4 = ParcelReader.readString(parcel, j2);
                    break;

                case 2: // '\002'
                    k = ParcelReader.readInt(parcel, j2);
                    break;

                case 3: // '\003'
                    j = ParcelReader.readInt(parcel, j2);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // Arguments in field order 1, 2, 3. For example, a parcel with field 2 = 48 and no
            // field 3 gives (s4, 48, 0).
            return new WebIconParcelable(s4, k, j);

        // Here field 1 is the int and field 2 is the list. The case labels are out of numeric
        // order, which does not matter because the switch matches by value.
        case 14: // '\016'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ArrayList arraylist3 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int k2 = parcel.readInt();
                switch (ParcelReader.getFieldId(k2))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, k2);
                    break;

                case 2: // '\002'
                    // Each list element is built by Term.CREATOR. If field 2 never appears,
                    // arraylist3 stays null and is passed on as null.
                    arraylist3 = ParcelReader.readTypedList(parcel, k2, Term.CREATOR);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, k2);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetTermsResponse(j, arraylist3);

        // For example, a parcel holding only field 1 = 0 yields GetRestoreSupportedResponse(0,
        // false), because flag1 keeps its default when field 2 is absent.
        case 13: // '\r'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            boolean flag1 = false;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int m2 = parcel.readInt();
                switch (ParcelReader.getFieldId(m2))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, m2);
                    break;

                case 2: // '\002'
                    flag1 = ParcelReader.readBoolean(parcel, m2);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, m2);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetRestoreSupportedResponse(j, flag1);

        case 12: // '\f'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            // Field 2 is a second int, kept apart from j, which carries field 1.
            int k3 = 0;
            byte abyte5[] = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int i3 = parcel.readInt();
                switch (ParcelReader.getFieldId(i3))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, i3);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, i3);
                    break;

                case 2: // '\002'
                    k3 = ParcelReader.readInt(parcel, i3);
                    break;

                case 3: // '\003'
                    abyte5 = ParcelReader.readByteArray(parcel, i3);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // Arguments follow field ids 1, 2, 3. A missing byte array passes null.
            return new GetRestoreStateResponse(j, k3, abyte5);

        case 11: // '\013'
            i = ParcelReader.beginObjectHeader(parcel);
            String s5 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int i4 = parcel.readInt();
                // Only field 1 is known, so a plain if/else replaces the switch, and every other
                // id is skipped.
                if (ParcelReader.getFieldId(i4) != 1)
                    ParcelReader.skipUnknownField(parcel, i4);
                else
                    s5 = ParcelReader.readString(parcel, i4);
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetRestoreStateRequest(s5);

        // The ids for this type are 2 and 3. Field 1 has no case and would be skipped.
        case 10: // '\n'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            String s6 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int j4 = parcel.readInt();
                switch (ParcelReader.getFieldId(j4))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, j4);
                    break;

                case 3: // '\003'
                    s6 = ParcelReader.readString(parcel, j4);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, j4);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // Int from field 2 first, then the string from field 3.
            return new GetNodeIdResponse(j, s6);

        case 9: // '\t'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            NodeParcelable nodeparcelable = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int k4 = parcel.readInt();
                switch (ParcelReader.getFieldId(k4))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, k4);
                    break;

                case 3: // '\003'
                    // The nested node is decoded by NodeParcelable.CREATOR, and the cast narrows
                    // readTyped's result to the expected type.
                    nodeparcelable = (NodeParcelable)ParcelReader.readTyped(parcel, k4, NodeParcelable.CREATOR);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, k4);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetLocalNodeResponse(j, nodeparcelable);

        case 8: // '\b'
            i = ParcelReader.beginObjectHeader(parcel);
            // Two string lists: arraylist2 receives field 2 and arraylist1 receives field 3. The
            // constructor takes them in field order, so changing which variable goes where would
            // swap the lists.
            ArrayList arraylist1 = null;
            j = 0;
            ArrayList arraylist2 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int l4 = parcel.readInt();
                switch (ParcelReader.getFieldId(l4))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, l4);
                    break;

                case 2: // '\002'
                    arraylist2 = ParcelReader.readStringList(parcel, l4);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, l4);
                    break;

                case 3: // '\003'
                    arraylist1 = ParcelReader.readStringList(parcel, l4);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            // Field 2's list is passed before field 3's, matching the field ids rather than the
            // variable names.
            return new GetLocalCapabilitiesResponse(j, arraylist2, arraylist1);

        case 7: // '\007'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ParcelFileDescriptor parcelfiledescriptor = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int i5 = parcel.readInt();
                switch (ParcelReader.getFieldId(i5))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, i5);
                    break;

                case 3: // '\003'
                    // The descriptor is read as a nested typed value through the platform's own
                    // ParcelFileDescriptor.CREATOR.
                    parcelfiledescriptor = (ParcelFileDescriptor)ParcelReader.readTyped(parcel, i5, ParcelFileDescriptor.CREATOR);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, i5);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetFdForAssetResponse(j, parcelfiledescriptor);

        case 6: // '\006'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ArrayList arraylist = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int j5 = parcel.readInt();
                switch (ParcelReader.getFieldId(j5))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, j5);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, j5);
                    break;

                case 2: // '\002'
                    // Each list entry is decoded by FastPairAccountKeyParcelable.CREATOR.
                    arraylist = ParcelReader.readTypedList(parcel, j5, FastPairAccountKeyParcelable.CREATOR);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetFastpairAccountKeysResponse(j, arraylist);

        case 5: // '\005'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            FastPairAccountKeyParcelable fastpairaccountkeyparcelable = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int k5 = parcel.readInt();
                switch (ParcelReader.getFieldId(k5))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, k5);
                    break;

                case 1: // '\001'
                    j = ParcelReader.readInt(parcel, k5);
                    break;

                case 2: // '\002'
                    // A single key, decoded by the same creator the list case above uses for each
                    // entry.
                    fastpairaccountkeyparcelable = (FastPairAccountKeyParcelable)ParcelReader.readTyped(parcel, k5, FastPairAccountKeyParcelable.CREATOR);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetFastpairAccountKeyByAccountResponse(j, fastpairaccountkeyparcelable);

        case 4: // '\004'
            i = ParcelReader.beginObjectHeader(parcel);
            String s7 = null;
            j = 0;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int l5 = parcel.readInt();
                switch (ParcelReader.getFieldId(l5))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, l5);
                    break;

                case 3: // '\003'
                    s7 = ParcelReader.readString(parcel, l5);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, l5);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetEapIdResponse(j, s7);

        case 3: // '\003'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            DataItemParcelable dataitemparcelable = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int i6 = parcel.readInt();
                switch (ParcelReader.getFieldId(i6))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, i6);
                    break;

                case 3: // '\003'
                    // A nested data item from field 3. It stays null if that field is absent.
                    dataitemparcelable = (DataItemParcelable)ParcelReader.readTyped(parcel, i6, DataItemParcelable.CREATOR);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, i6);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetDataItemResponse(j, dataitemparcelable);

        case 2: // '\002'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ArrayList arraylist4 = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int j6 = parcel.readInt();
                switch (ParcelReader.getFieldId(j6))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, j6);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, j6);
                    break;

                case 3: // '\003'
                    // Connected nodes come from field 3 as a typed list, each built by
                    // NodeParcelable.CREATOR, while field 2 holds the int.
                    arraylist4 = ParcelReader.readTypedList(parcel, j6, NodeParcelable.CREATOR);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetConnectedNodesResponse(j, arraylist4);

        case 1: // '\001'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ConnectionConfiguration connectionconfiguration = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int k6 = parcel.readInt();
                switch (ParcelReader.getFieldId(k6))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, k6);
                    break;

                case 3: // '\003'
                    // A single configuration from field 3. Case 0 reads an array of the same type
                    // instead.
                    connectionconfiguration = (ConnectionConfiguration)ParcelReader.readTyped(parcel, k6, ConnectionConfiguration.CREATOR);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, k6);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetConfigResponse(j, connectionconfiguration);

        case 0: // '\0'
            i = ParcelReader.beginObjectHeader(parcel);
            j = 0;
            ConnectionConfiguration aconnectionconfiguration[] = null;
            do
            {
                if (parcel.dataPosition() >= i)
                    break;
                int l6 = parcel.readInt();
                switch (ParcelReader.getFieldId(l6))
                {
                default:
                    ParcelReader.skipUnknownField(parcel, l6);
                    break;

                case 3: // '\003'
                    // Reads a typed array rather than a list, matching the array parameter of
                    // GetConfigsResponse.
                    aconnectionconfiguration = (ConnectionConfiguration[])ParcelReader.readTypedArray(parcel, l6, ConnectionConfiguration.CREATOR);
                    break;

                case 2: // '\002'
                    j = ParcelReader.readInt(parcel, l6);
                    break;
                }
            } while (true);
            ParcelReader.finishObjectHeader(parcel, i);
            return new GetConfigsResponse(j, aconnectionconfiguration);
        }
        // Reached only when creatorType is outside 0 to 19, since every numbered case returns.
        // This branch decodes a string in field 1 and a DataHolder in field 2.
        i = ParcelReader.beginObjectHeader(parcel);
        String s8 = null;
        DataHolder dataholder = null;
        do
        {
            if (parcel.dataPosition() >= i)
                break;
            int i7 = parcel.readInt();
            switch (ParcelReader.getFieldId(i7))
            {
            default:
                ParcelReader.skipUnknownField(parcel, i7);
                break;

            case 2: // '\002'
                // The DataHolder is decoded through its own CREATOR, and the cast narrows
                // readTyped's result.
                dataholder = (DataHolder)ParcelReader.readTyped(parcel, i7, DataHolder.CREATOR);
                break;

            case 1: // '\001'
                s8 = ParcelReader.readString(parcel, i7);
                break;
            }
        } while (true);
        ParcelReader.finishObjectHeader(parcel, i);
        // String from field 1 first, then the holder from field 2. Either one is null if its field
        // is absent.
        return new NodeMigratedEventParcelable(s8, dataholder);
    }

    /**
     * Returns an array of length i filled with nulls, with the element type chosen by the same
     * code numbering as createFromParcel. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        switch (creatorType)
        {
        case 19: // '\023'
            return new MessageEventParcelable[i];

        case 18: // '\022'
            return new LogTimerRequest[i];

        case 17: // '\021'
            return new LogEventRequest[i];

        case 16: // '\020'
            return new LogCounterRequest[i];

        case 15: // '\017'
            return new WebIconParcelable[i];

        case 14: // '\016'
            return new GetTermsResponse[i];

        case 13: // '\r'
            return new GetRestoreSupportedResponse[i];

        case 12: // '\f'
            return new GetRestoreStateResponse[i];

        case 11: // '\013'
            return new GetRestoreStateRequest[i];

        case 10: // '\n'
            return new GetNodeIdResponse[i];

        case 9: // '\t'
            return new GetLocalNodeResponse[i];

        case 8: // '\b'
            return new GetLocalCapabilitiesResponse[i];

        case 7: // '\007'
            return new GetFdForAssetResponse[i];

        case 6: // '\006'
            return new GetFastpairAccountKeysResponse[i];

        case 5: // '\005'
            return new GetFastpairAccountKeyByAccountResponse[i];

        case 4: // '\004'
            return new GetEapIdResponse[i];

        case 3: // '\003'
            return new GetDataItemResponse[i];

        case 2: // '\002'
            return new GetConnectedNodesResponse[i];

        case 1: // '\001'
            return new GetConfigResponse[i];

        case 0: // '\0'
            return new GetConfigsResponse[i];
        }
        // Same fallback as createFromParcel, so both methods agree on the type for codes outside 0
        // to 19.
        return new NodeMigratedEventParcelable[i];
    }
}
