// Stand-in: the audio offload HAL's AIDL interface "aocx.IAocx" (a vendor service these machines
// lack). Holds the parcelable types its client sends and reads, the transaction code, and a local
// service (Stub) that keeps parameters in memory and answers the bulk parameter read from them, so a
// client can run against it.
package aocx;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IAocx {
    String DESCRIPTOR = "aocx.IAocx";
    int TRANSACTION_GET_PARAMETER_BULK = 30;

    /** One parameter value; numeric values only. */
    final class ParamValue implements Parcelable {
        public long value;

        public ParamValue(Long value) {
            this.value = value;
        }

        public ParamValue(Parcel parcel) {
            value = parcel.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "ParamValue(" + value + ")";
        }

        public static final Creator<ParamValue> CREATOR = new Creator<ParamValue>() {
            @Override
            public ParamValue createFromParcel(Parcel parcel) {
                return new ParamValue(parcel);
            }

            @Override
            public ParamValue[] newArray(int size) {
                return new ParamValue[size];
            }
        };
    }

    /** A parameter id and the element of it asked for. */
    final class ParamIdElementPair implements Parcelable {
        public int paramId;
        public int element;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(paramId);
            dest.writeInt(element);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ParamIdElementPair> CREATOR = new Creator<ParamIdElementPair>() {
            @Override
            public ParamIdElementPair createFromParcel(Parcel parcel) {
                ParamIdElementPair pair = new ParamIdElementPair();
                pair.paramId = parcel.readInt();
                pair.element = parcel.readInt();
                return pair;
            }

            @Override
            public ParamIdElementPair[] newArray(int size) {
                return new ParamIdElementPair[size];
            }
        };
    }

    /** A command's status (0 = success) and its payload. */
    final class CommandResult implements Parcelable {
        public int a;
        public Object b;

        public void readFromParcel(Parcel parcel) {
            a = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(a);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** One chunk of audio and its format codes, as the client sends it. */
    final class AudioPacket {
        public int processorId;
        public byte[] data;
        public byte sampleRate;
        public byte isFloat;
        public byte bitsPerSample;
        public byte channelCount;
        public byte byteOrder;
    }

    /**
     * The service side: keeps each processor's parameters (processor id, parameter id and element)
     * and answers GetParameterBulk from them; a parameter never set reads as 0.
     */
    class Stub extends Binder {
        private final Map<String, Long> params = new HashMap<>();

        public Stub() {
            attachInterface(null, DESCRIPTOR);
        }

        public void setParameter(int processorId, int paramId, int element, long value) {
            synchronized (params) {
                params.put(processorId + "/" + paramId + "/" + element, value);
            }
        }

        long getParameter(int processorId, int paramId, int element) {
            synchronized (params) {
                Long value = params.get(processorId + "/" + paramId + "/" + element);
                return value == null ? 0L : value;
            }
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_GET_PARAMETER_BULK) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int processorId = data.readInt();
            ParamIdElementPair[] pairs = data.createTypedArray(ParamIdElementPair.CREATOR);
            ParamValue[] values = new ParamValue[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                values[i] = new ParamValue(getParameter(processorId, pairs[i].paramId, pairs[i].element));
            }
            reply.writeNoException();
            reply.writeTypedArray(values, 0);
            CommandResult result = new CommandResult();
            reply.writeInt(1);
            result.writeToParcel(reply, 0);
            return true;
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
