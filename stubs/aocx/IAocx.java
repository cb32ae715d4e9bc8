// Stand-in: the audio offload HAL's AIDL interface "aocx.IAocx" (a vendor service these machines
// lack). Holds the parcelable types its client sends and reads, the transaction codes (only 30,
// GetParameterBulk, is known from the client; the others are this stand-in's), and a local service
// (Stub) that keeps parameters and enabled use cases in memory, answers reads from them, hands the
// audio it is given to capture to the receive callback registered for that processor, and plays
// (keeps) each audio packet sent to a processor while the live translation use case (0) is
// enabled; with it disabled a packet goes back to the processor's callback, so a client can run
// on the audio given to it.
package aocx;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IAocx extends android.os.IInterface {
    String DESCRIPTOR = "aocx.IAocx";
    int TRANSACTION_GET_PARAMETER_BULK = 30;
    int TRANSACTION_REGISTER_RECEIVE_AUDIO_CALLBACK = 1;
    int TRANSACTION_SEND_AUDIO = 2;
    int TRANSACTION_SET_PARAMETER = 3;
    int TRANSACTION_IS_USE_CASE_ENABLED = 4;
    int TRANSACTION_ENABLE_USE_CASE = 5;
    int PROCESSOR_ART_RX = 0;
    int PROCESSOR_ART_TX = 1;
    String CALLBACK_DESCRIPTOR = "aocx.IAocxAudioCallback";
    int TRANSACTION_ON_RECEIVE_AUDIO = 1;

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

    /** A command's status (0 = success) and its numeric payload. */
    final class CommandResult implements Parcelable {
        public int a;
        public Object b = 0f;

        public void readFromParcel(Parcel parcel) {
            a = parcel.readInt();
            b = parcel.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(a);
            dest.writeFloat(((Number) b).floatValue());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** One chunk of audio and its format codes, as the client sends it. */
    final class AudioPacket implements Parcelable {
        public int processorId;
        public byte[] data;
        public byte sampleRate;
        public byte isFloat;
        public byte bitsPerSample;
        public byte channelCount;
        public byte byteOrder;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(processorId);
            dest.writeByteArray(data);
            dest.writeByteArray(new byte[] {sampleRate, isFloat, bitsPerSample, channelCount, byteOrder});
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AudioPacket> CREATOR = new Creator<AudioPacket>() {
            @Override
            public AudioPacket createFromParcel(Parcel parcel) {
                AudioPacket packet = new AudioPacket();
                packet.processorId = parcel.readInt();
                packet.data = parcel.createByteArray();
                byte[] format = parcel.createByteArray();
                packet.sampleRate = format[0];
                packet.isFloat = format[1];
                packet.bitsPerSample = format[2];
                packet.channelCount = format[3];
                packet.byteOrder = format[4];
                return packet;
            }

            @Override
            public AudioPacket[] newArray(int size) {
                return new AudioPacket[size];
            }
        };
    }

    /**
     * The service side: keeps each processor's parameters (processor id, parameter id and element),
     * its receive callback and the enabled use cases, and answers reads from them (a parameter never
     * set reads as 0); audio sent to a processor goes to that processor's callback (status 1 when
     * none is registered).
     */
    class Stub extends Binder {
        private final Map<String, Long> params = new HashMap<>();
        private final Map<Integer, IBinder> callbacks = new HashMap<>();
        private final Map<Integer, Boolean> useCases = new HashMap<>();
        /** The audio played on each processor, in the order it was sent. */
        public final Map<Integer, java.util.List<byte[]>> played = new java.util.LinkedHashMap<>();

        public Stub() {
            attachInterface(null, DESCRIPTOR);
        }

        /** Element -1 sets the parameter as a whole: its first element. */
        public void setParameter(int processorId, int paramId, int element, long value) {
            element = Math.max(element, 0);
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
            CommandResult result = new CommandResult();
            switch (code) {
                case TRANSACTION_GET_PARAMETER_BULK: {
                    data.enforceInterface(DESCRIPTOR);
                    int processorId = data.readInt();
                    ParamIdElementPair[] pairs = data.createTypedArray(ParamIdElementPair.CREATOR);
                    ParamValue[] values = new ParamValue[pairs.length];
                    for (int i = 0; i < pairs.length; i++) {
                        values[i] = new ParamValue(getParameter(processorId, pairs[i].paramId, pairs[i].element));
                    }
                    reply.writeNoException();
                    reply.writeTypedArray(values, 0);
                    reply.writeInt(1);
                    result.writeToParcel(reply, 0);
                    return true;
                }
                case TRANSACTION_REGISTER_RECEIVE_AUDIO_CALLBACK: {
                    data.enforceInterface(DESCRIPTOR);
                    int processorId = data.readInt();
                    IBinder callback = data.readStrongBinder();
                    synchronized (callbacks) {
                        callbacks.put(processorId, callback);
                    }
                    break;
                }
                case TRANSACTION_SEND_AUDIO: {
                    data.enforceInterface(DESCRIPTOR);
                    int processorId = data.readInt();
                    data.readInt(); // the non-null marker
                    AudioPacket packet = AudioPacket.CREATOR.createFromParcel(data);
                    IBinder callback;
                    synchronized (callbacks) {
                        callback = callbacks.get(processorId);
                    }
                    synchronized (useCases) {
                        if (Boolean.TRUE.equals(useCases.get(0))) {
                            synchronized (played) {
                                played.computeIfAbsent(processorId, id -> new java.util.ArrayList<>()).add(packet.data);
                            }
                            break;
                        }
                    }
                    if (callback == null) {
                        // Nothing receives this processor's audio.
                        result.a = 1;
                    } else {
                        Parcel audio = Parcel.obtain();
                        try {
                            audio.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                            audio.writeByteArray(packet.data);
                            callback.transact(TRANSACTION_ON_RECEIVE_AUDIO, audio, null, IBinder.FLAG_ONEWAY);
                        } finally {
                            audio.recycle();
                        }
                    }
                    break;
                }
                case TRANSACTION_SET_PARAMETER: {
                    data.enforceInterface(DESCRIPTOR);
                    int processorId = data.readInt();
                    int paramId = data.readInt();
                    int element = data.readInt();
                    data.readInt(); // the non-null marker
                    setParameter(processorId, paramId, element, new ParamValue(data).value);
                    break;
                }
                case TRANSACTION_IS_USE_CASE_ENABLED: {
                    data.enforceInterface(DESCRIPTOR);
                    int useCase = data.readInt();
                    synchronized (useCases) {
                        result.b = Boolean.TRUE.equals(useCases.get(useCase)) ? 1f : 0f;
                    }
                    break;
                }
                case TRANSACTION_ENABLE_USE_CASE: {
                    data.enforceInterface(DESCRIPTOR);
                    int useCase = data.readInt();
                    boolean enable = data.readInt() != 0;
                    synchronized (useCases) {
                        useCases.put(useCase, enable);
                    }
                    break;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeInt(1);
            result.writeToParcel(reply, 0);
            return true;
        }

        /** Audio the processor captures: goes to its receive callback, if one is registered. */
        public boolean capture(int processorId, byte[] audio) throws RemoteException {
            IBinder callback;
            synchronized (callbacks) {
                callback = callbacks.get(processorId);
            }
            if (callback == null) {
                return false;
            }
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                data.writeByteArray(audio);
                callback.transact(TRANSACTION_ON_RECEIVE_AUDIO, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
            return true;
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
