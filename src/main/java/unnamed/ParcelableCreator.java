/*
 * Builds one of several parcelable objects from a Parcel, chosen by the integer code fixed at
 * construction. createFromParcel and newArray switch on the same code, so each code maps to one
 * element type in both. Codes without a case take the default branch, which reads a
 * length-prefixed byte array. Cases 15 to 19 share one pattern for size-prefixed records. Each
 * reads a leading size, reads fields only while still inside that size, and finally moves the
 * parcel position to the record's end so the next read starts after it.
 */
package unnamed;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
// import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AutoValue_ValidationResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.concurrent.futuresmixin.ParcelableFuture;
import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;
import com.google.firebase.Timestamp;
import com.google.frameworks.client.data.android.server.contrib.parcelables.ParcelableBinder;
import com.google.frameworks.client.data.android.server.contrib.parcelables.PendingIntentList;
import com.google.frameworks.client.data.android.server.contrib.parcelables.RemoteActionList;
import com.google.input.ContextPacket;
import com.google.input.ImeState;
import com.google.input.PropertyPacket;
import com.google.input.algos.spd.ScreenProtectorDetectorPacket;
import com.google.input.algos.spd.ScreenProtectorNotifierPacket;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/**
 * One instance serves one type code, and the fields it reads must match, in number and order, what
 * was written into the parcel for that type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int type;

    /**
     * No range check is made, so any code outside the listed cases selects the default byte-array
     * branch.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // This local serves as a boolean flag in case 7 and as a loop counter in cases 13 and 14,
        // so it starts at zero for both uses.
        int index = 0;
        switch (i) {
            case 0:
                // getClass() is only a null check here: a null parcel throws NullPointerException
                // before any read.
                parcel.getClass();
                return new Gaia(parcel.readString());
            case 1:
                parcel.getClass();
                return new Fitbit(parcel.readString(), parcel.readLong());
            case 2:
                parcel.getClass();
                // The int is read and discarded to keep the parcel position in step, and the same
                // static instance is returned each time rather than a new object.
                parcel.readInt();
                return YouTubeVisitor.a;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return Zwieback.a;
            // kind 4 waits on MaterialCheckBox's SavedState (Material Components, package-private there)
            // case 4:
                // return new MaterialCheckBox$SavedState(parcel);
            case 5:
                return AccountId.b(parcel.readInt());
            case 6:
                // Cases 6, 8 and 10 hand the whole parcel to the target constructor, which does
                // its own reading and moves the position itself.
                return new AccountOperationContext(parcel);
            case 7:
                // Two ints encode the booleans, and only the value 1 counts as true, so 0, 2 or -1
                // all read as false; ints 1 then 0 give (true, false).
                int firstValue = parcel.readInt();
                if (parcel.readInt() == 1) {
                    index = 1;
                }
                // The Intent is read with this class's own class loader, after both ints.
                return new AutoValue_ValidationResult(firstValue == 1, index != 0, (Intent) parcel.readParcelable(getClass().getClassLoader()));
            case 8:
                return new ParcelableFuture(parcel);
            case 9:
                // Builds a fresh object without reading from the parcel, so the position is left
                // where it was.
                return new MetadataTracePropagation$TraceReferencingDummyParcelable();
            case 10:
                return new com.google.common.android.concurrent.ParcelableFuture(parcel);
            case 11:
                parcel.getClass();
                // Reads a long then an int, in that order, as the seconds and nanoseconds of the
                // Firebase Timestamp.
                return new Timestamp(parcel.readLong(), parcel.readInt());
            case 12:
                parcel.getClass();
                return new ParcelableBinder(parcel.readStrongBinder());
            case 13:
                parcel.getClass();
                // A count prefix gives the number of entries, each then read with
                // PendingIntentList's class loader; a count of 0 yields an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int pendingIntentCount = parcel.readInt();
                ArrayList arrayList = new ArrayList(pendingIntentCount);
                while (index != pendingIntentCount) {
                    arrayList.add(parcel.readParcelable(PendingIntentList.class.getClassLoader()));
                    index++;
                }
                return new PendingIntentList(arrayList);
            case 14:
                parcel.getClass();
                // Same count-prefixed layout as the pending intent list, but each entry is read
                // with RemoteActionList's class loader.
                int remoteActionCount = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(remoteActionCount);
                while (index != remoteActionCount) {
                    arrayList2.add(parcel.readParcelable(RemoteActionList.class.getClassLoader()));
                    index++;
                }
                return new RemoteActionList(arrayList2);
            case 15:
                // Sized parcelables: a leading int holds the total size; fields are read while
                // inside it and the position is then moved past the whole record.
                ContextPacket contextPacket = new ContextPacket();
                // The start is taken before the size int is read, so the size counts its own four
                // bytes; that is why a size below 4 is rejected.
                int contextStart = parcel.dataPosition();
                int contextSize = parcel.readInt();
                try {
                    if (contextSize < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // Each field is read only while the position is still inside the record, so a
                    // shorter record leaves later fields at their defaults; a size of exactly 4
                    // covers only the size int, 4 < 4 fails, and no field is read.
                    if (parcel.dataPosition() - contextStart < contextSize) {
                        contextPacket.type = parcel.readByte();
                        if (parcel.dataPosition() - contextStart < contextSize) {
                            contextPacket.action = parcel.readByte();
                            if (parcel.dataPosition() - contextStart < contextSize) {
                                contextPacket.start = parcel.readByte();
                                if (parcel.dataPosition() - contextStart < contextSize) {
                                    contextPacket.end = parcel.readByte();
                                    if (parcel.dataPosition() - contextStart < contextSize) {
                                        contextPacket.imeState = (ImeState) parcel.readTypedObject(ImeState.CREATOR);
                                    }
                                }
                            }
                        }
                    }
                    // The sum start + size is checked by subtraction so the check itself cannot
                    // overflow; start 100 with size Integer.MAX_VALUE - 50 gives 100 > 50 and
                    // throws.
                    if (contextStart > Integer.MAX_VALUE - contextSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // Jumping to start + size skips any bytes in the record past the fields read
                    // here, so a record longer than this reader expects still leaves the position
                    // at the next record.
                    parcel.setDataPosition(contextStart + contextSize);
                    return contextPacket;
                } finally {
                    // The finally block runs on every exit, so even when a read or the too-small
                    // check throws, the position is set to start + size; an overflow found here
                    // replaces the pending exception with the overflow one.
                    if (contextStart > Integer.MAX_VALUE - contextSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(contextStart + contextSize);
                }
            case 16:
                // Same size-prefixed layout as case 15, with fields filled in order as a (int), b
                // (boolean), then c, d, e and f (ints).
                ImeState imeState = new ImeState();
                int imeStart = parcel.dataPosition();
                int imeSize = parcel.readInt();
                try {
                    if (imeSize < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - imeStart < imeSize) {
                        imeState.a = parcel.readInt();
                        if (parcel.dataPosition() - imeStart < imeSize) {
                            imeState.b = parcel.readBoolean();
                            if (parcel.dataPosition() - imeStart < imeSize) {
                                imeState.c = parcel.readInt();
                                if (parcel.dataPosition() - imeStart < imeSize) {
                                    imeState.d = parcel.readInt();
                                    if (parcel.dataPosition() - imeStart < imeSize) {
                                        imeState.e = parcel.readInt();
                                        if (parcel.dataPosition() - imeStart < imeSize) {
                                            imeState.f = parcel.readInt();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (imeStart > Integer.MAX_VALUE - imeSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(imeStart + imeSize);
                    return imeState;
                } finally {
                    if (imeStart > Integer.MAX_VALUE - imeSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(imeStart + imeSize);
                }
            case 17:
                // Up to three strings fill a, b and c in order; any that fall past the record's
                // end stay at their defaults.
                PropertyPacket propertyPacket = new PropertyPacket();
                int propertyStart = parcel.dataPosition();
                int propertySize = parcel.readInt();
                try {
                    if (propertySize < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - propertyStart < propertySize) {
                        propertyPacket.a = parcel.readString();
                        if (parcel.dataPosition() - propertyStart < propertySize) {
                            propertyPacket.b = parcel.readString();
                            if (parcel.dataPosition() - propertyStart < propertySize) {
                                propertyPacket.c = parcel.readString();
                            }
                        }
                    }
                    if (propertyStart > Integer.MAX_VALUE - propertySize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(propertyStart + propertySize);
                    return propertyPacket;
                } finally {
                    if (propertyStart > Integer.MAX_VALUE - propertySize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(propertyStart + propertySize);
                }
            case 18:
                // Only one byte, the state, is read; a longer record is passed over by the final
                // jump to start + size.
                ScreenProtectorDetectorPacket screenProtectorDetectorPacket = new ScreenProtectorDetectorPacket();
                int detectorStart = parcel.dataPosition();
                int detectorSize = parcel.readInt();
                try {
                    if (detectorSize < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - detectorStart < detectorSize) {
                        screenProtectorDetectorPacket.state = parcel.readByte();
                    }
                    if (detectorStart > Integer.MAX_VALUE - detectorSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(detectorStart + detectorSize);
                    return screenProtectorDetectorPacket;
                } finally {
                    if (detectorStart > Integer.MAX_VALUE - detectorSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(detectorStart + detectorSize);
                }
            case 19:
                // Up to three bytes are read in fixed order: protector status, notify level, then
                // notify type.
                ScreenProtectorNotifierPacket screenProtectorNotifierPacket = new ScreenProtectorNotifierPacket();
                int notifierStart = parcel.dataPosition();
                int notifierSize = parcel.readInt();
                try {
                    if (notifierSize < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - notifierStart < notifierSize) {
                        screenProtectorNotifierPacket.protectorStatus = parcel.readByte();
                        if (parcel.dataPosition() - notifierStart < notifierSize) {
                            screenProtectorNotifierPacket.notifyLevel = parcel.readByte();
                            if (parcel.dataPosition() - notifierStart < notifierSize) {
                                screenProtectorNotifierPacket.notifyType = parcel.readByte();
                            }
                        }
                    }
                    if (notifierStart > Integer.MAX_VALUE - notifierSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(notifierStart + notifierSize);
                    return screenProtectorNotifierPacket;
                } finally {
                    if (notifierStart > Integer.MAX_VALUE - notifierSize) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(notifierStart + notifierSize);
                }
            default:
                // The default branch reads an int length and makes an array of that size, so a
                // negative length throws NegativeArraySizeException. readByteArray then fills that
                // array from the parcel, and the bytes go on with a null second argument.
                byte[] bArr = new byte[parcel.readInt()];
                parcel.readByteArray(bArr);
                return new ProtoParsers$InternalDontUse(bArr, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an empty typed array of length i for the same code createFromParcel uses, so
        // arrays of these objects keep their element type. Case 7 uses the ValidationResult
        // supertype rather than the AutoValue class built above. Codes without a case get arrays
        // of the default branch's type.
        switch (this.type) {
            case 0:
                return new Gaia[i];
            case 1:
                return new Fitbit[i];
            case 2:
                return new YouTubeVisitor[i];
            case 3:
                return new Zwieback[i];
            // kind 4 waits on MaterialCheckBox's SavedState (Material Components, package-private there)
            // case 4:
                // return new MaterialCheckBox$SavedState[i];
            case 5:
                return new AccountId[i];
            case 6:
                return new AccountOperationContext[i];
            case 7:
                return new ValidationResult[i];
            case 8:
                return new ParcelableFuture[i];
            case 9:
                return new MetadataTracePropagation$TraceReferencingDummyParcelable[i];
            case 10:
                return new com.google.common.android.concurrent.ParcelableFuture[i];
            case 11:
                return new Timestamp[i];
            case 12:
                return new ParcelableBinder[i];
            case 13:
                return new PendingIntentList[i];
            case 14:
                return new RemoteActionList[i];
            case 15:
                return new ContextPacket[i];
            case 16:
                return new ImeState[i];
            case 17:
                return new PropertyPacket[i];
            case 18:
                return new ScreenProtectorDetectorPacket[i];
            case 19:
                return new ScreenProtectorNotifierPacket[i];
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }
}
